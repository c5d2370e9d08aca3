package com.obsadex.play.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenageLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final View viewThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final EditText pinInput;

  protected ActivityTeenageLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textFirst, View viewFirst, TextView textSecond,
      View viewSecond, TextView textThird, View viewThird, TextView textFourth, View viewFourth,
      TextView textFifth, EditText pinInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.viewFirst = viewFirst;
    this.textSecond = textSecond;
    this.viewSecond = viewSecond;
    this.textThird = textThird;
    this.viewThird = viewThird;
    this.textFourth = textFourth;
    this.viewFourth = viewFourth;
    this.textFifth = textFifth;
    this.pinInput = pinInput;
  }
}
