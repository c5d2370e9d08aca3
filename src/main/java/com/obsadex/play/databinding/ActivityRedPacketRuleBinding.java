/*
 * Holds the rule screen's back-button image, set once by the protected constructor from the view a
 * subclass finds, and leaves all binding work to ViewDataBinding.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRedPacketRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  protected ActivityRedPacketRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
  }
}
