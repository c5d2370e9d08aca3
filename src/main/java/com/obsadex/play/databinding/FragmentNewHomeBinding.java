package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final View mustSearchAny;

  @NonNull
  public final SmartRefreshLayout mustSmartRefreshLayout;

  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mustContainerAny, RecyclerView mustRecyclerView, View mustSearchAny, SmartRefreshLayout mustSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustContainerAny = mustContainerAny;
    this.mustRecyclerView = mustRecyclerView;
    this.mustSearchAny = mustSearchAny;
    this.mustSmartRefreshLayout = mustSmartRefreshLayout;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return (FragmentNewHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_home);
  }
}
