package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;

public abstract class FragmentMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutMf;

  @NonNull
  public final LinearLayout llFeedbackMf;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llNewList;

  @NonNull
  public final ShapeLinearLayout llSongListBg;

  @NonNull
  public final LinearLayout llTeenageMf;

  @NonNull
  public final FrameLayout mustAdFl;

  @NonNull
  public final LinearLayout mustAddAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final LinearLayout mustLoveAny;

  @NonNull
  public final LinearLayout mustOftenAny;

  @NonNull
  public final LinearLayout mustRecentlyAny;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView mustRecyclerView;

  @NonNull
  public final View mustSearchAny;

  @NonNull
  public final TextView tvMusicTopTitle;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  protected FragmentMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAboutMf, LinearLayout llFeedbackMf, LinearLayout llFunc, LinearLayout llNewList, ShapeLinearLayout llSongListBg, LinearLayout llTeenageMf, FrameLayout mustAdFl, LinearLayout mustAddAny, FrameLayout mustContainerAny, LinearLayout mustLoveAny, LinearLayout mustOftenAny, LinearLayout mustRecentlyAny, com.yanzhenjie.recyclerview.SwipeRecyclerView mustRecyclerView, View mustSearchAny, TextView tvMusicTopTitle, TextView tvNum1, TextView tvNum2, TextView tvNum3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutMf = llAboutMf;
    this.llFeedbackMf = llFeedbackMf;
    this.llFunc = llFunc;
    this.llNewList = llNewList;
    this.llSongListBg = llSongListBg;
    this.llTeenageMf = llTeenageMf;
    this.mustAdFl = mustAdFl;
    this.mustAddAny = mustAddAny;
    this.mustContainerAny = mustContainerAny;
    this.mustLoveAny = mustLoveAny;
    this.mustOftenAny = mustOftenAny;
    this.mustRecentlyAny = mustRecentlyAny;
    this.mustRecyclerView = mustRecyclerView;
    this.mustSearchAny = mustSearchAny;
    this.tvMusicTopTitle = tvMusicTopTitle;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @NonNull
  public static FragmentMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyMusicBinding>inflateInternal(inflater, R.layout.fragment_my_music, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyMusicBinding bind(@NonNull View view) {
    return (FragmentMyMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_music);
  }
}
