package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
  public final FlexboxLayout flexboxHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvDelete;

  protected FragmentSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexboxHistory, LinearLayout llHistory, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxHistory = flexboxHistory;
    this.llHistory = llHistory;
    this.tvDelete = tvDelete;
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
