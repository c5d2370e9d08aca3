package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.hnzm.freemusic.R;

public abstract class DialogDeleteMusicConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  protected DialogDeleteMusicConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btnCancel, ShapeTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogDeleteMusicConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDeleteMusicConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_music_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteMusicConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteMusicConfirmBinding bind(@NonNull View view) {
    return (DialogDeleteMusicConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_music_confirm);
  }
}
