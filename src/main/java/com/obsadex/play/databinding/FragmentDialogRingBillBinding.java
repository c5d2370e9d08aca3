package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;

public abstract class FragmentDialogRingBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView tvAddRingBill;

  protected FragmentDialogRingBillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ShapeLinearLayout shapeLinearLayout, TextView tvAddRingBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tvAddRingBill = tvAddRingBill;
  }

  @NonNull
  public static FragmentDialogRingBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogRingBillBinding>inflateInternal(inflater, R.layout.fragment_dialog_ring_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogRingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogRingBillBinding bind(@NonNull View view) {
    return (FragmentDialogRingBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_ring_bill);
  }
}
