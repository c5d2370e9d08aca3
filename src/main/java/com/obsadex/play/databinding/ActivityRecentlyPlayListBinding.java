package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ActivityRecentlyPlayListBinding extends ViewDataBinding {
  protected ActivityRecentlyPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecentlyPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecentlyPlayListBinding>inflateInternal(inflater, R.layout.activity_recently_play_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecentlyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecentlyPlayListBinding bind(@NonNull View view) {
    return (ActivityRecentlyPlayListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recently_play_list);
  }
}
