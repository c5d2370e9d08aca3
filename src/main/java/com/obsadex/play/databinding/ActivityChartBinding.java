package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvPlay;

  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView ivBack, ImageView ivHead, RecyclerView rcList,
      RelativeLayout rlHead, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rcList = rcList;
    this.rlHead = rlHead;
    this.tvPlay = tvPlay;
  }
}
