package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemWplayRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView a;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  protected ItemWplayRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView a, TextView f, TextView g, TextView h, TextView i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @NonNull
  public static ItemWplayRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWplayRankLayoutBinding>inflateInternal(inflater, R.layout.item_wplay_rank_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWplayRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWplayRankLayoutBinding bind(@NonNull View view) {
    return (ItemWplayRankLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wplay_rank_layout);
  }
}
