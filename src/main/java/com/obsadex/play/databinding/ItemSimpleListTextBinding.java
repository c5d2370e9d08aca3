package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ItemSimpleListTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBtmListSelected;

  @NonNull
  public final ImageView ivBtmListDel;

  @NonNull
  public final FrameLayout mustItemListBgAny;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvNum;

  protected ItemSimpleListTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBtmListSelected, ImageView ivBtmListDel, FrameLayout mustItemListBgAny, TextView tvContent, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBtmListSelected = icBtmListSelected;
    this.ivBtmListDel = ivBtmListDel;
    this.mustItemListBgAny = mustItemListBgAny;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSimpleListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSimpleListTextBinding>inflateInternal(inflater, R.layout.item_simple_list_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSimpleListTextBinding bind(@NonNull View view) {
    return (ItemSimpleListTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_list_text);
  }
}
