package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final AppCompatTextView tvSendCode;

  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btCommit, AppCompatEditText etCode, AppCompatEditText etPhone,
      IncludeTitleBarBinding includeTitleBar, AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitleBar = includeTitleBar;
    this.tvSendCode = tvSendCode;
  }
}
