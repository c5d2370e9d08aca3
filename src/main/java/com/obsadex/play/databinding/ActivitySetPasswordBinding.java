/*
 * Holds the set-password screen's commit button, two password fields, their two show-password
 * icons and the binding of an included title bar. Each is final and assigned once by the protected
 * constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatEditText etPassword1;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final AppCompatImageView ivShowPwd1;

  @NonNull
  public final AppCompatImageView ivShowPwd2;

  /**
   * Child binding for the included title bar, not a view.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  /**
   * Positional: swapping etPassword1 and etPassword2, or the two icons, compiles but binds the
   * wrong view.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btCommit, AppCompatEditText etPassword1, AppCompatEditText etPassword2,
      AppCompatImageView ivShowPwd1, AppCompatImageView ivShowPwd2,
      IncludeTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivShowPwd1 = ivShowPwd1;
    this.ivShowPwd2 = ivShowPwd2;
    this.includeTitleBar = includeTitleBar;
  }
}
