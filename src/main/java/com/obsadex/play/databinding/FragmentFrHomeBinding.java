package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFrHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout viewSelect;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final CircleImageView ivPlayingCover;

  @NonNull
  public final ImageView ivHomeRank1;

  @NonNull
  public final ImageView ivHomeRank2;

  @NonNull
  public final ImageView ivHomeRank3;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final NestedScrollView llFirst;

  @NonNull
  public final ShapeLinearLayout viewSearch;

  @NonNull
  public final RecyclerView rcvLiuxing;

  @NonNull
  public final RecyclerView rcvRank;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final TextView tvPlayingSinger;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvPlayingName;

  @NonNull
  public final ShapeLinearLayout tvPlayHome;

  @NonNull
  public final View titleBar;

  protected FragmentFrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etSearch, FrameLayout flAd, FrameLayout viewSelect, FrameLayout fragmentContainer, SmartRefreshLayout refreshView, CircleImageView ivPlayingCover, ImageView ivHomeRank1, ImageView ivHomeRank2, ImageView ivHomeRank3, ImageView ivTopBg, NestedScrollView llFirst, ShapeLinearLayout viewSearch, RecyclerView rcvLiuxing, RecyclerView rcvRank, RecyclerView rcvHome, TextView tvPlayingSinger, TextView tvDate, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvPlayingName, ShapeLinearLayout tvPlayHome, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flAd = flAd;
    this.viewSelect = viewSelect;
    this.fragmentContainer = fragmentContainer;
    this.refreshView = refreshView;
    this.ivPlayingCover = ivPlayingCover;
    this.ivHomeRank1 = ivHomeRank1;
    this.ivHomeRank2 = ivHomeRank2;
    this.ivHomeRank3 = ivHomeRank3;
    this.ivTopBg = ivTopBg;
    this.llFirst = llFirst;
    this.viewSearch = viewSearch;
    this.rcvLiuxing = rcvLiuxing;
    this.rcvRank = rcvRank;
    this.rcvHome = rcvHome;
    this.tvPlayingSinger = tvPlayingSinger;
    this.tvDate = tvDate;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvPlayingName = tvPlayingName;
    this.tvPlayHome = tvPlayHome;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFrHomeBinding>inflateInternal(inflater, R.layout.fragment_fr_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFrHomeBinding bind(@NonNull View view) {
    return (FragmentFrHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fr_home);
  }
}
