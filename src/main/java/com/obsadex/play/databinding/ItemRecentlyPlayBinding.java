package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemRecentlyPlayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivLikePlay;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView singerText;

  @NonNull
  public final TextView titleText;

  protected ItemRecentlyPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView ivLikePlay, TextView numberText, TextView singerText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivLikePlay = ivLikePlay;
    this.numberText = numberText;
    this.singerText = singerText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecentlyPlayBinding>inflateInternal(inflater, R.layout.item_recently_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecentlyPlayBinding bind(@NonNull View view) {
    return (ItemRecentlyPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recently_play);
  }
}
