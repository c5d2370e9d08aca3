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
import com.obsadex.play.view.EmptyView;

public abstract class ActivityMyMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final EmptyView mustEmptyView;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView mustRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNumsMf;

  protected ActivityMyMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopBg, ImageView mustBackAny, FrameLayout mustContainerAny, EmptyView mustEmptyView, TextView mustPlayAllAny, com.yanzhenjie.recyclerview.SwipeRecyclerView mustRecyclerView, TextView titleText, TextView tvNumsMf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.mustBackAny = mustBackAny;
    this.mustContainerAny = mustContainerAny;
    this.mustEmptyView = mustEmptyView;
    this.mustPlayAllAny = mustPlayAllAny;
    this.mustRecyclerView = mustRecyclerView;
    this.titleText = titleText;
    this.tvNumsMf = tvNumsMf;
  }

  @NonNull
  public static ActivityMyMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyMusicListBinding>inflateInternal(inflater, R.layout.activity_my_music_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyMusicListBinding bind(@NonNull View view) {
    return (ActivityMyMusicListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_music_list);
  }
}
