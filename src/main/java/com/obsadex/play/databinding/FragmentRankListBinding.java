package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hnzm.freemusic.R;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivRankTopBg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvRankList1;

  @NonNull
  public final TextView tvRankList2;

  @NonNull
  public final TextView tvRankList3;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView ivRankTopBg, LinearLayout llSearch, View titleBar, TextView tvRankList1, TextView tvRankList2, TextView tvRankList3, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivRankTopBg = ivRankTopBg;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
    this.tvRankList1 = tvRankList1;
    this.tvRankList2 = tvRankList2;
    this.tvRankList3 = tvRankList3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    return (FragmentRankListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank_list);
  }
}
