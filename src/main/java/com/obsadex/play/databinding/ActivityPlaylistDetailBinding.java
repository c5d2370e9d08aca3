package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final RecyclerView rvRingtone;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPlaylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView mustBackAny, FrameLayout mustContainerAny, TextView mustPlayAllAny, RecyclerView rvRingtone, SmartRefreshLayout smartRefresh, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.mustBackAny = mustBackAny;
    this.mustContainerAny = mustContainerAny;
    this.mustPlayAllAny = mustPlayAllAny;
    this.rvRingtone = rvRingtone;
    this.smartRefresh = smartRefresh;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlaylistDetailBinding>inflateInternal(inflater, R.layout.activity_playlist_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlaylistDetailBinding bind(@NonNull View view) {
    return (ActivityPlaylistDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_playlist_detail);
  }
}
