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

public abstract class ItemHotRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSinger;

  protected ItemHotRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMusicName, TextView tvNumber, TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMusicName = tvMusicName;
    this.tvNumber = tvNumber;
    this.tvSinger = tvSinger;
  }

  @NonNull
  public static ItemHotRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHotRankLayoutBinding>inflateInternal(inflater, R.layout.item_hot_rank_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHotRankLayoutBinding bind(@NonNull View view) {
    return (ItemHotRankLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_rank_layout);
  }
}
