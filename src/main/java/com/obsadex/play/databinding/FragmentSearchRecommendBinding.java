package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hnzm.freemusic.R;

public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdMf;

  @NonNull
  public final FlexboxLayout flexboxHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLadu;

  @NonNull
  public final TextView tvLikeYou;

  @NonNull
  public final TextView tvNoGround;

  protected FragmentSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdMf, FlexboxLayout flexboxHistory, LinearLayout llHistory, TextView tvComplete, TextView tvDelete, TextView tvDeleteAll, TextView tvEmpty, TextView tvLadu, TextView tvLikeYou, TextView tvNoGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdMf = flAdMf;
    this.flexboxHistory = flexboxHistory;
    this.llHistory = llHistory;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvEmpty = tvEmpty;
    this.tvLadu = tvLadu;
    this.tvLikeYou = tvLikeYou;
    this.tvNoGround = tvNoGround;
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_search_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchRecommendBinding bind(@NonNull View view) {
    return (FragmentSearchRecommendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_recommend);
  }
}
