package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.hnzm.freemusic.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btWxLogin;

  @NonNull
  public final ShapeButton smsLoginButton;

  @NonNull
  public final IncludeTitleBarBinding titleBarBinding;

  @NonNull
  public final TextView tvAgreement;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btWxLogin, ShapeButton smsLoginButton, IncludeTitleBarBinding titleBarBinding, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWxLogin = btWxLogin;
    this.smsLoginButton = smsLoginButton;
    this.titleBarBinding = titleBarBinding;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
