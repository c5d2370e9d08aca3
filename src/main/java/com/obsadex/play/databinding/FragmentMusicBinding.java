package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.hnzm.freemusic.R;
import com.obsadex.play.ui.lyrics.LrcView;
import com.obsadex.play.view.RoundedImageView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flContent;

  @NonNull
  public final ConstraintLayout flCover;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSheet;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View titleBar;

  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout flContent, ConstraintLayout flCover, RoundedImageView ivCover, ImageView ivCoverBg, ImageView ivLike, ImageView ivSheet, LinearLayout llInfo, LrcView lrcView, AppCompatTextView tvArtist, AppCompatTextView tvTitle, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivLike = ivLike;
    this.ivSheet = ivSheet;
    this.llInfo = llInfo;
    this.lrcView = lrcView;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return (FragmentMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music);
  }
}
