/*
 * Holds the search screen's eight views as non-null final fields. The protected constructor
 * assigns them once from what a subclass passes in, and the class adds no binding logic of its
 * own.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayoutCompat relativeLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so any kind of view in the layout can fill it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are positional: a subclass that swaps two of the same type, such as ivBack and
   * ivClear, binds the wrong view without any compile error.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout fl, ImageView ivBack, ImageView ivClear,
      LinearLayoutCompat relativeLayout, ShapeLinearLayout shapeLinearLayout, TextView tvCancel,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.relativeLayout = relativeLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tvCancel = tvCancel;
    this.view = view;
  }
}
