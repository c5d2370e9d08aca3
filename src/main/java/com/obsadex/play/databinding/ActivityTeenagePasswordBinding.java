package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ActivityTeenagePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCustomerMf;

  @NonNull
  public final LinearLayout llCustomerMf;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustDescTv;

  @NonNull
  public final View mustInput1Any;

  @NonNull
  public final TextView mustInput1Tv;

  @NonNull
  public final View mustInput2Any;

  @NonNull
  public final TextView mustInput2Tv;

  @NonNull
  public final View mustInput3Any;

  @NonNull
  public final TextView mustInput3Tv;

  @NonNull
  public final View mustInput4Any;

  @NonNull
  public final TextView mustInput4Tv;

  @NonNull
  public final EditText mustInputEt;

  @NonNull
  public final TextView mustTitleTv;

  protected ActivityTeenagePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCustomerMf, LinearLayout llCustomerMf, ImageView mustBackAny, TextView mustDescTv, View mustInput1Any, TextView mustInput1Tv, View mustInput2Any, TextView mustInput2Tv, View mustInput3Any, TextView mustInput3Tv, View mustInput4Any, TextView mustInput4Tv, EditText mustInputEt, TextView mustTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerMf = btnCustomerMf;
    this.llCustomerMf = llCustomerMf;
    this.mustBackAny = mustBackAny;
    this.mustDescTv = mustDescTv;
    this.mustInput1Any = mustInput1Any;
    this.mustInput1Tv = mustInput1Tv;
    this.mustInput2Any = mustInput2Any;
    this.mustInput2Tv = mustInput2Tv;
    this.mustInput3Any = mustInput3Any;
    this.mustInput3Tv = mustInput3Tv;
    this.mustInput4Any = mustInput4Any;
    this.mustInput4Tv = mustInput4Tv;
    this.mustInputEt = mustInputEt;
    this.mustTitleTv = mustTitleTv;
  }

  @NonNull
  public static ActivityTeenagePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeenagePasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeenagePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeenagePasswordBinding bind(@NonNull View view) {
    return (ActivityTeenagePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teenage_password);
  }
}
