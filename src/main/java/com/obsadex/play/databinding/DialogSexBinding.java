/*
 * Declares the typed views of a dialog layout with two ShapeFrameLayout frames, a confirm button,
 * a close icon and a title, plus the static inflate entry points. Both overloads end in
 * inflateInternal on layout dialog_sex with a null parent and attachToParent false, so the root of
 * the returned binding is detached.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.hnzm.freemusic.R;

public abstract class DialogSexBinding extends ViewDataBinding {

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final ShapeFrameLayout boyFrame;

  @NonNull
  public final ShapeFrameLayout girlFrame;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters arrive in field order, not in the slot order of the view-id table;
   * DialogSexBindingImpl reorders the slots to match.
   */
  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton confirmButton, ShapeFrameLayout boyFrame, ShapeFrameLayout girlFrame,
      AppCompatImageView closeButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.boyFrame = boyFrame;
    this.girlFrame = girlFrame;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set globally
    // with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSexBinding>inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
  }
}
