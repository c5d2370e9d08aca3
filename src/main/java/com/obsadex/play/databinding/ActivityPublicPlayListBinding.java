package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ActivityPublicPlayListBinding extends ViewDataBinding {
  protected ActivityPublicPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPublicPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPublicPlayListBinding>inflateInternal(inflater, R.layout.activity_public_play_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPublicPlayListBinding bind(@NonNull View view) {
    return (ActivityPublicPlayListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_public_play_list);
  }
}
