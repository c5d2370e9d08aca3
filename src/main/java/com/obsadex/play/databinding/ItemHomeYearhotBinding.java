package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemHomeYearhotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout b;

  @NonNull
  public final ImageFilterView c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  protected ItemHomeYearhotBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout b, ImageFilterView c, TextView e, TextView f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
  }

  @NonNull
  public static ItemHomeYearhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeYearhotBinding>inflateInternal(inflater, R.layout.item_home_yearhot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeYearhotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeYearhotBinding bind(@NonNull View view) {
    return (ItemHomeYearhotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_yearhot);
  }
}
