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

import com.airbnb.lottie.LottieAnimationView;
import com.hnzm.freemusic.R;

public abstract class ItemRingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LottieAnimationView musicVisualizer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  protected ItemRingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView coverImage, TextView descText, LottieAnimationView musicVisualizer, TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.descText = descText;
    this.musicVisualizer = musicVisualizer;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @NonNull
  public static ItemRingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRingListBinding>inflateInternal(inflater, R.layout.item_ring_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRingListBinding bind(@NonNull View view) {
    return (ItemRingListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ring_list);
  }
}
