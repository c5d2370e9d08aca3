package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemLocalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  protected ItemLocalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ImageFilterView imageView, ImageView ivMore, TextView tvMusicName, TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.imageView = imageView;
    this.ivMore = ivMore;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @NonNull
  public static ItemLocalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLocalLayoutBinding>inflateInternal(inflater, R.layout.item_local_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLocalLayoutBinding bind(@NonNull View view) {
    return (ItemLocalLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_local_layout);
  }
}
