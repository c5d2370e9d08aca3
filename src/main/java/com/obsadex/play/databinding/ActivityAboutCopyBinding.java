package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.hncj.android.extrainfo.ExtraInfoLayout;

public abstract class ActivityAboutCopyBinding extends ViewDataBinding {
  @NonNull
  public final ExtraInfoLayout extraInfoLayout;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layoutContent;

  @NonNull
  public final ShapeRelativeLayout rlAgreement;

  @NonNull
  public final ShapeRelativeLayout rlContract;

  @NonNull
  public final ShapeRelativeLayout rlPrivacy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionChannel;

  protected ActivityAboutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtraInfoLayout extraInfoLayout, FrameLayout flAd, ImageFilterView ivAvatar,
      ImageView ivBack, ShapeLinearLayout layoutContent, ShapeRelativeLayout rlAgreement,
      ShapeRelativeLayout rlContract, ShapeRelativeLayout rlPrivacy, TextView tv1, TextView tvVersion,
      TextView tvVersionChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraInfoLayout = extraInfoLayout;
    this.flAd = flAd;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutContent = layoutContent;
    this.rlAgreement = rlAgreement;
    this.rlContract = rlContract;
    this.rlPrivacy = rlPrivacy;
    this.tv1 = tv1;
    this.tvVersion = tvVersion;
    this.tvVersionChannel = tvVersionChannel;
  }
}
