package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.freemusic.R;

public abstract class FragmentMusicToolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View btnLightStick;

  @NonNull
  public final View btnLocalImport;

  @NonNull
  public final View btnWhatHearToday;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentMusicToolBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, View btnLightStick, View btnLocalImport, View btnWhatHearToday, FrameLayout fragmentContainer, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnLightStick = btnLightStick;
    this.btnLocalImport = btnLocalImport;
    this.btnWhatHearToday = btnWhatHearToday;
    this.fragmentContainer = fragmentContainer;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMusicToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMusicToolBinding>inflateInternal(inflater, R.layout.fragment_music_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMusicToolBinding bind(@NonNull View view) {
    return (FragmentMusicToolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_music_tool);
  }
}
