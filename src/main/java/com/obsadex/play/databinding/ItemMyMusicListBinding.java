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

public abstract class ItemMyMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvSinger;

  protected ItemMyMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView, TextView tvMusicName, TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMusicName = tvMusicName;
    this.tvSinger = tvSinger;
  }

  @NonNull
  public static ItemMyMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyMusicListBinding>inflateInternal(inflater, R.layout.item_my_music_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyMusicListBinding bind(@NonNull View view) {
    return (ItemMyMusicListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_music_list);
  }
}
