package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemSelectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  protected ItemSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView, TextView tvMusicName, TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @NonNull
  public static ItemSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSelectedLayoutBinding>inflateInternal(inflater, R.layout.item_selected_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectedLayoutBinding bind(@NonNull View view) {
    return (ItemSelectedLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_layout);
  }
}
