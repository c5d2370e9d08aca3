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
import com.jallenia.base.view.checkbox.SmoothCheckBox;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final ShapeLinearLayout llAllow;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDear;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvNotAllow;

  protected DialogYinsiNewBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkBox, ShapeLinearLayout llAllow, RecyclerView recycleView, TextView tvAgreement, TextView tvDear, TextView tvDesc1, TextView tvDesc2, TextView tvNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llAllow = llAllow;
    this.recycleView = recycleView;
    this.tvAgreement = tvAgreement;
    this.tvDear = tvDear;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvNotAllow = tvNotAllow;
  }

  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogYinsiNewBinding>inflateInternal(inflater, R.layout.dialog_yinsi_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogYinsiNewBinding bind(@NonNull View view) {
    return (DialogYinsiNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_yinsi_new);
  }
}
