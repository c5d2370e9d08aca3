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

public abstract class ActivityHomeRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final TextView mustContentTv;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final TextView mustTitleTv;

  @NonNull
  public final ImageView mustTopBgIv;

  protected ActivityHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mustBackAny, FrameLayout mustContainerAny, TextView mustContentTv, TextView mustPlayAllAny, RecyclerView mustRecyclerView, TextView mustTitleTv, ImageView mustTopBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustBackAny = mustBackAny;
    this.mustContainerAny = mustContainerAny;
    this.mustContentTv = mustContentTv;
    this.mustPlayAllAny = mustPlayAllAny;
    this.mustRecyclerView = mustRecyclerView;
    this.mustTitleTv = mustTitleTv;
    this.mustTopBgIv = mustTopBgIv;
  }

  @NonNull
  public static ActivityHomeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeRankingBinding>inflateInternal(inflater, R.layout.activity_home_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeRankingBinding bind(@NonNull View view) {
    return (ActivityHomeRankingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_ranking);
  }
}
