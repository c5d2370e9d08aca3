package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flFoot;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  protected ItemHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, FrameLayout flFoot, ImageFilterView imageView, ImageView ivMore, LinearLayout llFunc, TextView tvMusicName, TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.flFoot = flFoot;
    this.imageView = imageView;
    this.ivMore = ivMore;
    this.llFunc = llFunc;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeLayoutBinding>inflateInternal(inflater, R.layout.item_home_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeLayoutBinding bind(@NonNull View view) {
    return (ItemHomeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_layout);
  }
}
