package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemMySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView singerText;

  @NonNull
  public final TextView titleText;

  protected ItemMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView singerText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singerText = singerText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMySearchBinding>inflateInternal(inflater, R.layout.item_my_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMySearchBinding bind(@NonNull View view) {
    return (ItemMySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_search);
  }
}
