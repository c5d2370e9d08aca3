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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.hnzm.freemusic.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ExtraInfoLayout extraInfoLayout;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final ShapeRelativeLayout rlAbout;

  @NonNull
  public final ShapeRelativeLayout rlService;

  @NonNull
  public final ShapeRelativeLayout rlAdSetting;

  @NonNull
  public final ShapeRelativeLayout llFeedback;

  @NonNull
  public final ShapeRelativeLayout rlPolicy;

  @NonNull
  public final ShapeRelativeLayout rlTeenageMode;

  @NonNull
  public final ShapeRelativeLayout rlTimer;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTeenageState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtraInfoLayout extraInfoLayout, FrameLayout feedContainer, ImageView ivEnd, ShapeLinearLayout layoutContent, ShapeRelativeLayout rlAbout, ShapeRelativeLayout rlService, ShapeRelativeLayout rlAdSetting, ShapeRelativeLayout llFeedback, ShapeRelativeLayout rlPolicy, ShapeRelativeLayout rlTeenageMode, ShapeRelativeLayout rlTimer, TextView tvCustomer, TextView tvTeenageState, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraInfoLayout = extraInfoLayout;
    this.feedContainer = feedContainer;
    this.ivEnd = ivEnd;
    this.layoutContent = layoutContent;
    this.rlAbout = rlAbout;
    this.rlService = rlService;
    this.rlAdSetting = rlAdSetting;
    this.llFeedback = llFeedback;
    this.rlPolicy = rlPolicy;
    this.rlTeenageMode = rlTeenageMode;
    this.rlTimer = rlTimer;
    this.tvCustomer = tvCustomer;
    this.tvTeenageState = tvTeenageState;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
