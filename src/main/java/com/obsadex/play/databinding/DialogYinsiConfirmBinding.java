/*
 * Declares the typed views of a two-button confirmation dialog, plus the static inflate entry
 * points. The views are agree and disagree ShapeTextViews and a content text. The one-argument
 * inflate passes DataBindingUtil's default component to the deprecated overload. That overload
 * inflates layout dialog_yinsi_confirm through inflateInternal with no parent and attachToParent
 * false, so the caller must attach the returned root.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.hnzm.freemusic.R;

public abstract class DialogYinsiConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView disagreeButton;

  @NonNull
  public final ShapeTextView agreeButton;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Each view is stored once in a final field, so a binding never points at a different view
   * afterwards.
   */
  protected DialogYinsiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView disagreeButton, ShapeTextView agreeButton, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disagreeButton = disagreeButton;
    this.agreeButton = agreeButton;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYinsiConfirmBinding>inflateInternal(inflater, R.layout.dialog_yinsi_confirm, null, false, component);
  }
}
