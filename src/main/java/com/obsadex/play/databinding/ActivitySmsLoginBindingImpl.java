/*
 * Binds the phone-and-code form declared in ActivitySmsLoginBinding. mapBindings fills a 7-slot
 * array using the include table and the id table, and the private constructor casts slots 1 to 6
 * into the parent's fields and keeps slot 0 as the root. State is a dirty-flag word locked on
 * this. The included title bar is registered as a child, so invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.hnzm.freemusic.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 is the title bar include, and 2 through 6 are the id-bearing
    // views. This must equal the 7 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    // The order of these indexes has to agree with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tvSendSms, 4);
    sViewsWithIds.put(R.id.btLogin, 5);
    sViewsWithIds.put(R.id.tvAgreement, 6);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // 0x1: included title bar changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivitySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, reserved for observing the included title bar.
    super(bindingComponent, root, 1
      , (ShapeButton) bindings[5]
      , (AppCompatEditText) bindings[3]
      , (AppCompatEditText) bindings[2]
      , (IncludeTitleBarBinding) bindings[1]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[4]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's binding lookup tag once the view has been resolved.
    this.rootLayout.setTag(null);
    // Makes the title bar a child binding so its work runs inside this binding's executeBindings.
    setContainedBinding(this.includeTitleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and replaces any earlier flags, since it covers the title bar
        // bit 0x1.
        mDirtyFlags = 0x2L;
    }
    // The child's own flags must be reset as well, or its views would keep stale bindings.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title bar also counts as pending, even when this binding's own flags are zero.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so this accepts any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title bar observing under the same lifecycle owner as this binding.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is routed; any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Only fieldId 0 sets 0x1 and asks for a rebind; every other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are reset first, so a change raised during the child's execution marks this
    // binding dirty again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitleBar);
  }
}
