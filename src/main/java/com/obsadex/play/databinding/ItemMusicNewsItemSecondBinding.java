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

public abstract class ItemMusicNewsItemSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemMusicNewsItemSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMusicNewsItemSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMusicNewsItemSecondBinding>inflateInternal(inflater, R.layout.item_music_news_item_second, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicNewsItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMusicNewsItemSecondBinding bind(@NonNull View view) {
    return (ItemMusicNewsItemSecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_music_news_item_second);
  }
}
