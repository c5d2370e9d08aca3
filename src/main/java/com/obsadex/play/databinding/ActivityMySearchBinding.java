package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class ActivityMySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final EditText searchInput;

  protected ActivityMySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, View dividerView, RecyclerView resultRecyclerView, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.resultRecyclerView = resultRecyclerView;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMySearchBinding>inflateInternal(inflater, R.layout.activity_my_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMySearchBinding bind(@NonNull View view) {
    return (ActivityMySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_search);
  }
}
