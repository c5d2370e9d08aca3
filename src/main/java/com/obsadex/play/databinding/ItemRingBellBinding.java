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

public abstract class ItemRingBellBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView topText;

  protected ItemRingBellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomText, ImageFilterView imageView, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.imageView = imageView;
    this.topText = topText;
  }

  @NonNull
  public static ItemRingBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRingBellBinding>inflateInternal(inflater, R.layout.item_ring_bell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRingBellBinding bind(@NonNull View view) {
    return (ItemRingBellBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ring_bell);
  }
}
