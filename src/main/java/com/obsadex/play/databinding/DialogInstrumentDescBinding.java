/*
 * Declares the typed view fields of a dialog layout with two image views and two text views, plus
 * the static entry points that inflate it. Both inflate overloads end in inflateInternal with
 * layout dialog_instrument_desc, a null parent and attachToParent false. The caller therefore gets
 * a detached root and must add it to a window or parent itself.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class DialogInstrumentDescBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * DialogInstrumentDescBindingImpl passes 0.
   */
  protected DialogInstrumentDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView iconView, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogInstrumentDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstrumentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstrumentDescBinding>inflateInternal(inflater, R.layout.dialog_instrument_desc, null, false, component);
  }
}
