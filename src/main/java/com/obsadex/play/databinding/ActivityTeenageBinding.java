/*
 * Holds typed references to a small screen's views, a back image, a state text, a shaped linear
 * layout and a second text, stored by the protected constructor in final fields from views a
 * subclass resolves.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityTeenageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustStateTv;

  @NonNull
  public final ShapeLinearLayout mustTeenageAny;

  @NonNull
  public final TextView mustTeenageTv;

  /**
   * Views are matched by position, so the caller's argument order must match this list.
   */
  protected ActivityTeenageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mustBackAny, TextView mustStateTv, ShapeLinearLayout mustTeenageAny,
      TextView mustTeenageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustBackAny = mustBackAny;
    this.mustStateTv = mustStateTv;
    this.mustTeenageAny = mustTeenageAny;
    this.mustTeenageTv = mustTeenageTv;
  }
}
