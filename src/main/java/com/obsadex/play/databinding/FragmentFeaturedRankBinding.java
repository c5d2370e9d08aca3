package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class FragmentFeaturedRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvFavoriteRank;

  @NonNull
  public final RecyclerView rvHotRank;

  @NonNull
  public final RecyclerView rvPopularRank;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  protected FragmentFeaturedRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, FrameLayout fragmentContainer, RecyclerView rvFavoriteRank, RecyclerView rvHotRank, RecyclerView rvPopularRank, View toolbar, TextView tvMore1, TextView tvMore2, TextView tvMore3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fragmentContainer = fragmentContainer;
    this.rvFavoriteRank = rvFavoriteRank;
    this.rvHotRank = rvHotRank;
    this.rvPopularRank = rvPopularRank;
    this.toolbar = toolbar;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
  }

  @NonNull
  public static FragmentFeaturedRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeaturedRankBinding>inflateInternal(inflater, R.layout.fragment_featured_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeaturedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeaturedRankBinding bind(@NonNull View view) {
    return (FragmentFeaturedRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_featured_rank);
  }
}
