package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class DialogBottomAddToSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mustAddAny;

  @NonNull
  public final RecyclerView mustRecyclerView;

  protected DialogBottomAddToSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mustAddAny, RecyclerView mustRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustAddAny = mustAddAny;
    this.mustRecyclerView = mustRecyclerView;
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
