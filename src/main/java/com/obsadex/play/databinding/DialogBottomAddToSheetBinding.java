package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.hnzm.freemusic.R;

public abstract class DialogBottomAddToSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackFm;

  @NonNull
  public final ImageView ivCheckMf;

  @NonNull
  public final LinearLayout mustAddAny;

  @NonNull
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final TextView tvMenuClose;

  @NonNull
  public final ShapeTextView tvSureMf;

  protected DialogBottomAddToSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackFm, ImageView ivCheckMf, LinearLayout mustAddAny, RecyclerView mustRecyclerView, TextView tvMenuClose, ShapeTextView tvSureMf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackFm = ivBackFm;
    this.ivCheckMf = ivCheckMf;
    this.mustAddAny = mustAddAny;
    this.mustRecyclerView = mustRecyclerView;
    this.tvMenuClose = tvMenuClose;
    this.tvSureMf = tvSureMf;
  }

  @NonNull
  public static DialogBottomAddToSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomAddToSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_add_to_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomAddToSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomAddToSheetBinding bind(@NonNull View view) {
    return (DialogBottomAddToSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_add_to_sheet);
  }
}
