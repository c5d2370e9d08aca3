package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hnzm.freemusic.R;

public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final SeekBar l;

  @NonNull
  public final View lineLyric;

  @NonNull
  public final View lineRing;

  @NonNull
  public final View o;

  @NonNull
  public final ViewPager2 p;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView tvLyric;

  @NonNull
  public final TextView tvRing;

  protected ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b, ImageView c, LinearLayout detail, TextView e, TextView f, ImageView g, ImageView ivLike, ImageView ivList, ImageView ivLove, ImageView ivType, SeekBar l, View lineLyric, View lineRing, View o, ViewPager2 p, TabLayout tlTitle, TextView tvLyric, TextView tvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.detail = detail;
    this.e = e;
    this.f = f;
    this.g = g;
    this.ivLike = ivLike;
    this.ivList = ivList;
    this.ivLove = ivLove;
    this.ivType = ivType;
    this.l = l;
    this.lineLyric = lineLyric;
    this.lineRing = lineRing;
    this.o = o;
    this.p = p;
    this.tlTitle = tlTitle;
    this.tvLyric = tvLyric;
    this.tvRing = tvRing;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlayMusicBinding>inflateInternal(inflater, R.layout.activity_play_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlayMusicBinding bind(@NonNull View view) {
    return (ActivityPlayMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play_music);
  }
}
