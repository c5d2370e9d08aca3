package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hnzm.freemusic.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 fragmentsPager;

  @NonNull
  public final LinearLayout tabHostLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 fragmentsPager, LinearLayout tabHostLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsPager = fragmentsPager;
    this.tabHostLayout = tabHostLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
