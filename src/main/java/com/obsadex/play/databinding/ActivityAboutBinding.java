package com.obsadex.play.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.hncj.android.extrainfo.ExtraInfoLayout;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ExtraInfoLayout extraInfoLayout;

  @NonNull
  public final ShapeLinearLayout llKefu;

  @NonNull
  public final LinearLayout llUserLicense;

  @NonNull
  public final LinearLayout llUserPrivate;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvName;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtraInfoLayout extraInfoLayout, ShapeLinearLayout llKefu, LinearLayout llUserLicense,
      LinearLayout llUserPrivate, IncludeTitleBarBinding includeTitleBar, TextView tvAppVersion,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraInfoLayout = extraInfoLayout;
    this.llKefu = llKefu;
    this.llUserLicense = llUserLicense;
    this.llUserPrivate = llUserPrivate;
    this.includeTitleBar = includeTitleBar;
    this.tvAppVersion = tvAppVersion;
    this.tvName = tvName;
  }
}
