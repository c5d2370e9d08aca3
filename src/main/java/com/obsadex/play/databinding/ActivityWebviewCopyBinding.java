/*
 * Declares the view handles of the webview copy screen binding: the title bar, the back and close
 * images, the root layout, the progress bar and the title text. The constructor stores each handle
 * once, and they stay final after that.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewCopyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  protected ActivityWebviewCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleBar, ImageView backButton, ImageView closeButton, LinearLayout rootLayout,
      ProgressBar progressBar, TextView titleText) {
    // The base binding is set up first, then each handle is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backButton = backButton;
    this.closeButton = closeButton;
    // This handle receives the layout's root view, and the subclass clears its tag.
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }
}
