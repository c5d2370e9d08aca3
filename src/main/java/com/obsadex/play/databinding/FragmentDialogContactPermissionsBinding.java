package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class FragmentDialogContactPermissionsBinding extends ViewDataBinding {
  protected FragmentDialogContactPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogContactPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogContactPermissionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_contact_permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogContactPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogContactPermissionsBinding bind(@NonNull View view) {
    return (FragmentDialogContactPermissionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_contact_permissions);
  }
}
