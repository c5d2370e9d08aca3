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

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivRingtoneFormat;

  @NonNull
  public final ImageView ivSomeCommonMusicPart1;

  @NonNull
  public final ImageView ivSomeCommonMusicPart2;

  @NonNull
  public final ImageView ivSongsHeard;

  @NonNull
  public final ImageView ivTraditionalMusicKind;

  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView ivRingtoneFormat, ImageView ivSomeCommonMusicPart1, ImageView ivSomeCommonMusicPart2, ImageView ivSongsHeard, ImageView ivTraditionalMusicKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivRingtoneFormat = ivRingtoneFormat;
    this.ivSomeCommonMusicPart1 = ivSomeCommonMusicPart1;
    this.ivSomeCommonMusicPart2 = ivSomeCommonMusicPart2;
    this.ivSongsHeard = ivSongsHeard;
    this.ivTraditionalMusicKind = ivTraditionalMusicKind;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    return (FragmentArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article);
  }
}
