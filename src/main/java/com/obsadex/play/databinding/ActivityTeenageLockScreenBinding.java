/*
 * Holds typed references to a layout with a tips text, four View and TextView pairs and an
 * EditText, all stored by the protected constructor in final fields from views a subclass
 * resolves.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenageLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTips;

  /**
   * viewFirst through viewFourth are typed only as View, so callers have just the generic View
   * methods on them unless they cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final EditText mustInputEt;

  /**
   * The parameters interleave each View with its TextView from first to fourth, so a subclass
   * passing them by position must keep that pairing, or the views land in the wrong fields.
   */
  protected ActivityTeenageLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTips, View viewFirst, TextView textFirst,
      View viewSecond, TextView textSecond, View viewThird, TextView textThird, View viewFourth,
      TextView textFourth, EditText mustInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTips = textTips;
    this.viewFirst = viewFirst;
    this.textFirst = textFirst;
    this.viewSecond = viewSecond;
    this.textSecond = textSecond;
    this.viewThird = viewThird;
    this.textThird = textThird;
    this.viewFourth = viewFourth;
    this.textFourth = textFourth;
    this.mustInputEt = mustInputEt;
  }
}
