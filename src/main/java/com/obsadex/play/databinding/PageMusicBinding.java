package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hnzm.freemusic.R;

public abstract class PageMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected PageMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mustPlayAllAny, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustPlayAllAny = mustPlayAllAny;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PageMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PageMusicBinding>inflateInternal(inflater, R.layout.page_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageMusicBinding bind(@NonNull View view) {
    return (PageMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_music);
  }
}
