package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemSearchDiscoveredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNo;

  protected ItemSearchDiscoveredBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView titleText, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.titleText = titleText;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemSearchDiscoveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchDiscoveredBinding>inflateInternal(inflater, R.layout.item_search_discovered, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchDiscoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchDiscoveredBinding bind(@NonNull View view) {
    return (ItemSearchDiscoveredBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_discovered);
  }
}
