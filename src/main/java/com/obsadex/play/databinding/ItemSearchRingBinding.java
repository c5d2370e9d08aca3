package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemSearchRingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected ItemSearchRingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionView, TextView durationText, TextView numberText, TextView playCountText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.durationText = durationText;
    this.numberText = numberText;
    this.playCountText = playCountText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSearchRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchRingBinding>inflateInternal(inflater, R.layout.item_search_ring, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchRingBinding bind(@NonNull View view) {
    return (ItemSearchRingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_ring);
  }
}
