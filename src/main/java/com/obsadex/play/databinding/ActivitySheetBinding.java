/*
 * Exposes typed references to the views of a list screen: a title bar with back, title and more
 * controls, a play-all text, a swipe-capable RecyclerView next to an empty-state view, and framed
 * areas holding rename and delete rows. A concrete subclass looks up the views and hands them to
 * the protected constructor, which stores each in a final field.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.view.EmptyView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final LinearLayout mustDeleteAny;

  @NonNull
  public final EmptyView mustEmptyView;

  @NonNull
  public final ImageView mustMoreAny;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final FrameLayout mustPopupAny;

  /**
   * SwipeRecyclerView comes from the yanzhenjie library instead of the AndroidX RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView mustRecyclerView;

  @NonNull
  public final LinearLayout mustRenameAny;

  @NonNull
  public final TextView mustTitleTv;

  @NonNull
  public final RelativeLayout rlBottomShape;

  /**
   * titleBar is a plain LinearLayout, not an included binding, so its child views appear here as
   * separate fields.
   */
  @NonNull
  public final LinearLayout titleBar;

  /**
   * Arguments are matched by position. The subclass passes views cast from its bindings array in
   * this order, so reordering the parameters without updating it assigns views to the wrong fields
   * or fails a cast.
   */
  protected ActivitySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mustBackAny, FrameLayout mustContainerAny, LinearLayout mustDeleteAny,
      EmptyView mustEmptyView, ImageView mustMoreAny, TextView mustPlayAllAny,
      FrameLayout mustPopupAny, SwipeRecyclerView mustRecyclerView, LinearLayout mustRenameAny,
      TextView mustTitleTv, RelativeLayout rlBottomShape, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustBackAny = mustBackAny;
    this.mustContainerAny = mustContainerAny;
    this.mustDeleteAny = mustDeleteAny;
    this.mustEmptyView = mustEmptyView;
    this.mustMoreAny = mustMoreAny;
    this.mustPlayAllAny = mustPlayAllAny;
    this.mustPopupAny = mustPopupAny;
    this.mustRecyclerView = mustRecyclerView;
    this.mustRenameAny = mustRenameAny;
    this.mustTitleTv = mustTitleTv;
    this.rlBottomShape = rlBottomShape;
    this.titleBar = titleBar;
  }
}
