package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class FragmentMyMusicBinding extends ViewDataBinding {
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
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final View mustSearchAny;

  protected FragmentMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mustAdFl, LinearLayout mustAddAny, FrameLayout mustContainerAny, LinearLayout mustLoveAny, LinearLayout mustOftenAny, LinearLayout mustRecentlyAny, RecyclerView mustRecyclerView, View mustSearchAny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mustAdFl = mustAdFl;
    this.mustAddAny = mustAddAny;
    this.mustContainerAny = mustContainerAny;
    this.mustLoveAny = mustLoveAny;
    this.mustOftenAny = mustOftenAny;
    this.mustRecentlyAny = mustRecentlyAny;
    this.mustRecyclerView = mustRecyclerView;
    this.mustSearchAny = mustSearchAny;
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
