package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class ActivityFeatureRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final TextView mustTitleTv;

  @NonNull
  public final ImageView mustTopBgIv;

  protected ActivityFeatureRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mustBackAny, TextView mustPlayAllAny, RecyclerView mustRecyclerView, TextView mustTitleTv, ImageView mustTopBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustBackAny = mustBackAny;
    this.mustPlayAllAny = mustPlayAllAny;
    this.mustRecyclerView = mustRecyclerView;
    this.mustTitleTv = mustTitleTv;
    this.mustTopBgIv = mustTopBgIv;
  }

  @NonNull
  public static ActivityFeatureRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeatureRankBinding>inflateInternal(inflater, R.layout.activity_feature_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeatureRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeatureRankBinding bind(@NonNull View view) {
    return (ActivityFeatureRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feature_rank);
  }
}
