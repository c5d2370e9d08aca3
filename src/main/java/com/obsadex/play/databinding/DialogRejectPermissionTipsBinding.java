/*
 * Declares the typed views of a two-button tips dialog, plus static inflate entry points. The
 * views are a ShapeLinearLayout container, a title, content text, and cancel and confirm buttons.
 * inflate(inflater) passes DataBindingUtil's default component to the deprecated overload. That
 * overload calls inflateInternal on layout dialog_reject_permission_tips with no parent and
 * attachToParent false.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnzm.freemusic.R;

public abstract class DialogRejectPermissionTipsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * _localFieldCount sets how many observable fields the subclass watches;
   * DialogRejectPermissionTipsBindingImpl passes 0.
   */
  protected DialogRejectPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout container, ShapeTextView cancelButton,
      ShapeTextView confirmButton, TextView contentText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogRejectPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRejectPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater creates no layout params for the root, so its layout_
    // attributes are dropped until the caller attaches it with params of its own.
    return ViewDataBinding.<DialogRejectPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_reject_permission_tips, null, false, component);
  }
}
