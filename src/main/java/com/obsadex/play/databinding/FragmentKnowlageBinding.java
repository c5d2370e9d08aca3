package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class FragmentKnowlageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView articleOne;

  @NonNull
  public final ImageView articleTwo;

  @NonNull
  public final ImageView articleThree;

  @NonNull
  public final ImageView articleFour;

  @NonNull
  public final ImageView articleFive;

  protected FragmentKnowlageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView articleOne, ImageView articleTwo, ImageView articleThree, ImageView articleFour, ImageView articleFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.articleOne = articleOne;
    this.articleTwo = articleTwo;
    this.articleThree = articleThree;
    this.articleFour = articleFour;
    this.articleFive = articleFive;
  }

  @NonNull
  public static FragmentKnowlageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentKnowlageBinding>inflateInternal(inflater, R.layout.fragment_knowlage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowlageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKnowlageBinding bind(@NonNull View view) {
    return (FragmentKnowlageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_knowlage);
  }
}
