/*
 * Holds the settings screen's references: eight row layouts, three switches, a logout text view
 * and the binding of an included title bar. Each is final and assigned once by the protected
 * constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout rlAbout;

  @NonNull
  public final ShapeRelativeLayout rlAccountSet;

  @NonNull
  public final ShapeRelativeLayout rlCdSound;

  @NonNull
  public final ShapeRelativeLayout rlClearCache;

  @NonNull
  public final ShapeRelativeLayout rlFeedback;

  @NonNull
  public final ShapeRelativeLayout rlPlayContinuously;

  @NonNull
  public final ShapeRelativeLayout rlPrivacy;

  @NonNull
  public final ShapeRelativeLayout rlTimedStop;

  @NonNull
  public final SwitchCompat swCdSound;

  @NonNull
  public final SwitchCompat swPlayContinuously;

  @NonNull
  public final SwitchCompat swTimedStop;

  /**
   * A nested binding object, not a view: the title bar's own views are reached through it, and
   * ActivitySetBindingImpl forwards invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final ShapeTextView tvLogout;

  /**
   * Thirteen positional parameters in the order of the field declarations; same-typed neighbours
   * such as the three switches can be swapped without a compile error and would then bind the
   * wrong views.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout rlAbout, ShapeRelativeLayout rlAccountSet, ShapeRelativeLayout rlCdSound,
      ShapeRelativeLayout rlClearCache, ShapeRelativeLayout rlFeedback,
      ShapeRelativeLayout rlPlayContinuously, ShapeRelativeLayout rlPrivacy,
      ShapeRelativeLayout rlTimedStop, SwitchCompat swCdSound, SwitchCompat swPlayContinuously,
      SwitchCompat swTimedStop, IncludeTitleBarBinding includeTitleBar, ShapeTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbout = rlAbout;
    this.rlAccountSet = rlAccountSet;
    this.rlCdSound = rlCdSound;
    this.rlClearCache = rlClearCache;
    this.rlFeedback = rlFeedback;
    this.rlPlayContinuously = rlPlayContinuously;
    this.rlPrivacy = rlPrivacy;
    this.rlTimedStop = rlTimedStop;
    this.swCdSound = swCdSound;
    this.swPlayContinuously = swPlayContinuously;
    this.swTimedStop = swTimedStop;
    this.includeTitleBar = includeTitleBar;
    this.tvLogout = tvLogout;
  }
}
