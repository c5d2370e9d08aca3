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

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vLine;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView coverImage, FrameLayout flAd, ImageView imageView, LinearLayout llFunc, TextView subtitleText, TextView titleText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.flAd = flAd;
    this.imageView = imageView;
    this.llFunc = llFunc;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return (ItemSearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_result);
  }
}
