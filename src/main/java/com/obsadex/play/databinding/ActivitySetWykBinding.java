/*
 * Holds typed, non-null references to the views of a screen with an app icon, a nickname text,
 * five clickable shaped rows, a version text, an extra-info area and an included title bar, so
 * callers reach them without looking them up by id. A concrete subclass resolves each view and
 * passes it to the protected constructor, which stores it once in a final field.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.hncj.android.extrainfo.ExtraInfoLayout;

public abstract class ActivitySetWykBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ExtraInfoLayout extraInfoLayout;

  @NonNull
  public final LinearLayout layoutApp;

  @NonNull
  public final ShapeRelativeLayout rlContact;

  @NonNull
  public final ShapeRelativeLayout rlFeedback;

  @NonNull
  public final ShapeRelativeLayout rlPrivacy;

  @NonNull
  public final ShapeRelativeLayout rlProtocol;

  @NonNull
  public final ShapeRelativeLayout rlVersion;

  /**
   * The included title bar is exposed as its own binding object, so its inner views are reached
   * through includeTitleBar and not as fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView userNick;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve. The
   * arguments are positional, so a subclass must pass views in exactly this order; reordering the
   * parameters without changing the caller puts views in the wrong fields or fails a cast.
   */
  protected ActivitySetWykBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, ExtraInfoLayout extraInfoLayout, LinearLayout layoutApp,
      ShapeRelativeLayout rlContact, ShapeRelativeLayout rlFeedback,
      ShapeRelativeLayout rlPrivacy, ShapeRelativeLayout rlProtocol,
      ShapeRelativeLayout rlVersion, IncludeTitleBarBinding includeTitleBar, TextView txtVersion,
      TextView userNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.extraInfoLayout = extraInfoLayout;
    this.layoutApp = layoutApp;
    this.rlContact = rlContact;
    this.rlFeedback = rlFeedback;
    this.rlPrivacy = rlPrivacy;
    this.rlProtocol = rlProtocol;
    this.rlVersion = rlVersion;
    this.includeTitleBar = includeTitleBar;
    this.txtVersion = txtVersion;
    this.userNick = userNick;
  }
}
