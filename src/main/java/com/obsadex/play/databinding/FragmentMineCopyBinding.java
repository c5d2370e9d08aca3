package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hnzm.freemusic.R;

public abstract class FragmentMineCopyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final ShapeLinearLayout modeThreeLayout;

  @NonNull
  public final ShapeRelativeLayout aboutLayout;

  @NonNull
  public final ShapeRelativeLayout feedbackLayout;

  @NonNull
  public final ShapeLinearLayout modeOneLayout;

  @NonNull
  public final ShapeLinearLayout modeTwoLayout;

  @NonNull
  public final ShapeRelativeLayout teenageLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView teenageStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  protected FragmentMineCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageFilterView ivAvatar, ImageView ivEnd, ShapeLinearLayout layoutContent, ShapeLinearLayout modeThreeLayout, ShapeRelativeLayout aboutLayout, ShapeRelativeLayout feedbackLayout, ShapeLinearLayout modeOneLayout, ShapeLinearLayout modeTwoLayout, ShapeRelativeLayout teenageLayout, TextView tv1, TextView teenageStatus, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivAvatar = ivAvatar;
    this.ivEnd = ivEnd;
    this.layoutContent = layoutContent;
    this.modeThreeLayout = modeThreeLayout;
    this.aboutLayout = aboutLayout;
    this.feedbackLayout = feedbackLayout;
    this.modeOneLayout = modeOneLayout;
    this.modeTwoLayout = modeTwoLayout;
    this.teenageLayout = teenageLayout;
    this.tv1 = tv1;
    this.teenageStatus = teenageStatus;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMineCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineCopyBinding>inflateInternal(inflater, R.layout.fragment_mine_copy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineCopyBinding bind(@NonNull View view) {
    return (FragmentMineCopyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_copy);
  }
}
