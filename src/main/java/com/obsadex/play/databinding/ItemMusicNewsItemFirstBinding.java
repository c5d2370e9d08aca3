package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class ItemMusicNewsItemFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemMusicNewsItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMusicNewsItemFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMusicNewsItemFirstBinding>inflateInternal(inflater, R.layout.item_music_news_item_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicNewsItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMusicNewsItemFirstBinding bind(@NonNull View view) {
    return (ItemMusicNewsItemFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_music_news_item_first);
  }
}
