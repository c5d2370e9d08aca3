package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;
import com.obsadex.play.view.EmptyView;

public abstract class ActivityHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final EmptyView mustEmptyView;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final TextView titleText;

  protected ActivityHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mustBackAny, FrameLayout mustContainerAny, EmptyView mustEmptyView, TextView mustPlayAllAny, RecyclerView mustRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustBackAny = mustBackAny;
    this.mustContainerAny = mustContainerAny;
    this.mustEmptyView = mustEmptyView;
    this.mustPlayAllAny = mustPlayAllAny;
    this.mustRecyclerView = mustRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeTypeBinding>inflateInternal(inflater, R.layout.activity_home_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeTypeBinding bind(@NonNull View view) {
    return (ActivityHomeTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_type);
  }
}
