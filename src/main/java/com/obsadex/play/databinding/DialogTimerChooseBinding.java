/*
 * Declares the typed views of a dialog holding a TimeWheelLayout time picker and cancel and
 * confirm buttons, plus the static inflate entry points. inflate(inflater) forwards
 * DataBindingUtil's default component to the deprecated overload. That overload inflates layout
 * dialog_timer_choose through inflateInternal without a parent and without attaching, which leaves
 * placement to the caller.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.hnzm.freemusic.R;

public abstract class DialogTimerChooseBinding extends ViewDataBinding {

  @NonNull
  public final TimeWheelLayout timeWheelLayout;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * The three views come in already cast; this constructor only stores them and passes the local
   * field count on to ViewDataBinding.
   */
  protected DialogTimerChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeWheelLayout timeWheelLayout, ShapeTextView cancelButton, ShapeTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeWheelLayout = timeWheelLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogTimerChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimerChooseBinding>inflateInternal(inflater, R.layout.dialog_timer_choose, null, false, component);
  }
}
