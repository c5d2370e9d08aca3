package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hnzm.freemusic.R;

public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final SeekBar l;

  @NonNull
  public final View o;

  @NonNull
  public final ViewPager2 p;

  protected ActivityPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b, ImageView c, TextView e, TextView f, ImageView g, SeekBar l, View o, ViewPager2 p) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.l = l;
    this.o = o;
    this.p = p;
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
