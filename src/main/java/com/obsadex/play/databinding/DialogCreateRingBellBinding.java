package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.hnzm.freemusic.R;

public abstract class DialogCreateRingBellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView allowText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ShapeTextView notAllowText;

  protected DialogCreateRingBellBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView allowText, EditText editText, ShapeTextView notAllowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowText = allowText;
    this.editText = editText;
    this.notAllowText = notAllowText;
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCreateRingBellBinding>inflateInternal(inflater, R.layout.dialog_create_ring_bell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCreateRingBellBinding bind(@NonNull View view) {
    return (DialogCreateRingBellBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_create_ring_bell);
  }
}
