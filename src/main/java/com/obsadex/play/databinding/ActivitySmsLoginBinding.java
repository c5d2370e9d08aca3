/*
 * Holds typed references to a form's views: phone and code edit texts, a send-code text, a login
 * button, an agreement text, and an included title bar exposed as its own nested binding. The
 * protected constructor stores each view a subclass resolves in a final field.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * The title bar's inner views are reached through this nested binding, not directly.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvSendSms;

  /**
   * Parameters are positional, so callers must keep this order or views land in the wrong fields.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btLogin, AppCompatEditText etCode, AppCompatEditText etPhone,
      IncludeTitleBarBinding includeTitleBar, AppCompatTextView tvAgreement,
      AppCompatTextView tvSendSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitleBar = includeTitleBar;
    this.tvAgreement = tvAgreement;
    this.tvSendSms = tvSendSms;
  }
}
