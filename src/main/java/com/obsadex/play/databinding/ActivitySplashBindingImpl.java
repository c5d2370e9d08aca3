/*
 * Binds a layout whose only parts are a FrameLayout root and one included loading layout;
 * mapBindings fills a 2-slot array with the root at slot 0 and the included binding at slot 1. No
 * private root field is kept, because the parent already exposes the root as rootFrame. A
 * dirty-flag word guarded by this tracks pending work, and invalidation, pending checks, lifecycle
 * owner and executeBindings are all forwarded to the included binding.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hnzm.freemusic.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root and the single include it contains.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_splash_layout_loading"},
        new int[] {1},
        new int[] {R.layout.include_splash_layout_loading});
    // No view here needs lookup by its own id, so the id table is null.
    sViewsWithIds = null;
  }
  // 0x1: included loading layout changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, watches the included loading binding.
    super(bindingComponent, root, 1
      , (IncludeSplashLayoutLoadingBinding) bindings[1]
      , (FrameLayout) bindings[0]
      );
    // Makes the loading layout a child so its pending bindings run through this binding.
    setContainedBinding(this.includeSplashLayoutLoading);
    // rootFrame has already been assigned by the super call above, so it can be used here.
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind and overwrites any 0x1 flag, which it already covers.
        mDirtyFlags = 0x2L;
    }
    // Resets the included layout too, or its bindings would stay stale.
    includeSplashLayoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the loading layout keeps this binding reporting true.
    if (includeSplashLayoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the loading layout observing under the same lifecycle owner as this binding.
    includeSplashLayoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSplashLayoutLoading((IncludeSplashLayoutLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSplashLayoutLoading(IncludeSplashLayoutLoadingBinding IncludeSplashLayoutLoading, int fieldId) {
    // Only fieldId 0 marks the include dirty with 0x1 and returns true; other field ids are left
    // unhandled.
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
    synchronized(this) {
      // Clearing the flags before running the child means a change raised during that run marks
      // this binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSplashLayoutLoading);
  }
}
