/*
 * Holds the five typed views of a dialog layout: a confirm button, a text input inside a framed
 * container, a close icon and a title. Unlike the other binding classes here, it offers no static
 * inflate method, so instances come only through a subclass such as DialogNicknameBindingImpl
 * built on an existing view tree.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class DialogNicknameBinding extends ViewDataBinding {

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final AppCompatEditText nickNameInput;

  @NonNull
  public final ShapeFrameLayout nickNameFrame;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  protected DialogNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton confirmButton, AppCompatEditText nickNameInput, ShapeFrameLayout nickNameFrame,
      AppCompatImageView closeButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nickNameInput = nickNameInput;
    this.nickNameFrame = nickNameFrame;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }
}
