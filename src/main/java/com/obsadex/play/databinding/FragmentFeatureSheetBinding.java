package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class FragmentFeatureSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecycleView;

  @NonNull
  public final RecyclerView fouthRecycleView;

  @NonNull
  public final FrameLayout fraFeed;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView secondRecycleView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RecyclerView thirdRecycleView;

  protected FragmentFeatureSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstRecycleView, RecyclerView fouthRecycleView, FrameLayout fraFeed, FrameLayout fragmentContainer, RecyclerView secondRecycleView, View statusBarView, RecyclerView thirdRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecycleView = firstRecycleView;
    this.fouthRecycleView = fouthRecycleView;
    this.fraFeed = fraFeed;
    this.fragmentContainer = fragmentContainer;
    this.secondRecycleView = secondRecycleView;
    this.statusBarView = statusBarView;
    this.thirdRecycleView = thirdRecycleView;
  }

  @NonNull
  public static FragmentFeatureSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeatureSheetBinding>inflateInternal(inflater, R.layout.fragment_feature_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeatureSheetBinding bind(@NonNull View view) {
    return (FragmentFeatureSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feature_sheet);
  }
}
