/*
 * Holds the two parts of a splash layout, a root FrameLayout and an included loading layout
 * exposed as its own nested binding, stored by the protected constructor from views a subclass
 * resolves.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSplashLayoutLoadingBinding includeSplashLayoutLoading;

  @NonNull
  public final FrameLayout rootFrame;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSplashLayoutLoadingBinding includeSplashLayoutLoading, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSplashLayoutLoading = includeSplashLayoutLoading;
    this.rootFrame = rootFrame;
  }
}
