/*
 * Declares the view handles of the strict-mode agreement dialog binding and the static inflate
 * entry points that create it. Both inflate overloads end up in ViewDataBinding.inflateInternal,
 * which inflates the dialog_agreement_strict_mode layout and returns its binding. The one-argument
 * form supplies DataBindingUtil's default component. The handles are assigned once in the
 * constructor, in parameter order, and stay final after that.
 */
package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.base.view.checkbox.SmoothCheckBox;
import com.hnzm.freemusic.R;

public abstract class DialogAgreementStrictModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final SmoothCheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final AppCompatTextView footerText;

  protected DialogAgreementStrictModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, SmoothCheckBox agreementCheckBox,
      LinearLayout contentLayout, RecyclerView recyclerView, ShapeRelativeLayout shapeLayout,
      ScrollView scrollView, AppCompatTextView titleText, ShapeTextView confirmButton,
      AppCompatTextView descText, AppCompatTextView linkText, AppCompatTextView subtitleText,
      ShapeTextView cancelButton, AppCompatTextView footerText) {
    // The base binding is built before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.agreementCheckBox = agreementCheckBox;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.shapeLayout = shapeLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.linkText = linkText;
    this.subtitleText = subtitleText;
    this.cancelButton = cancelButton;
    this.footerText = footerText;
  }

  @NonNull
  public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the dialog's root is inflated without a
    // parent to attach to or take layout params from. The cast assumes the binding generated for
    // this layout is of this type.
    return (DialogAgreementStrictModeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_agreement_strict_mode, null, false, component);
  }
}
