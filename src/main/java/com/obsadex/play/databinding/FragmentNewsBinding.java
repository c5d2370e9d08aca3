package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final RecyclerView rcvNews2;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout flAd, CircleIndicator indicator, LinearLayout llNews, RecyclerView rcvNews2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAd = flAd;
    this.indicator = indicator;
    this.llNews = llNews;
    this.rcvNews2 = rcvNews2;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return (FragmentNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news);
  }
}
