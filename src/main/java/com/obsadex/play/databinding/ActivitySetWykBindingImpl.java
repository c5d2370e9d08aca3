/*
 * Builds the concrete binding for the views declared in ActivitySetWykBinding. A static table
 * gives each view a slot, mapBindings fills a 12-slot array from the inflated root, and the
 * private constructor casts each slot into the parent's fields. A single dirty-flag word, guarded
 * by synchronizing on this, tracks pending work: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it and forwards to the title bar. The title bar binding is registered as
 * a contained child, so invalidation, pending-binding checks and lifecycle owner changes are all
 * passed down to it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeRelativeLayout;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.hnzm.freemusic.R;

public class ActivitySetWykBindingImpl extends ActivitySetWykBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 is the included title bar, and 2 through 11 are the
    // id-bearing views below. This count must match the 12 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Root slot 0 contains one include, tagged include_title_bar, whose binding is placed in slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    // Each value here is the array index the private constructor reads. Moving a view to another
    // index without updating the cast there assigns the wrong view or throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_app, 2);
    sViewsWithIds.put(R.id.app_icon, 3);
    sViewsWithIds.put(R.id.user_nick, 4);
    sViewsWithIds.put(R.id.rl_protocol, 5);
    sViewsWithIds.put(R.id.rl_privacy, 6);
    sViewsWithIds.put(R.id.rl_feedback, 7);
    sViewsWithIds.put(R.id.rl_contact, 8);
    sViewsWithIds.put(R.id.rl_version, 9);
    sViewsWithIds.put(R.id.txt_version, 10);
    sViewsWithIds.put(R.id.extraInfoLayout, 11);
  }
  /**
   * The root LinearLayout is kept privately because the parent class has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;
  // 0x1: included title bar changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivitySetWykBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySetWykBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which onFieldChange routes to
    // the title bar.
    super(bindingComponent, root, 1
      , (ImageView) bindings[3]
      , (ExtraInfoLayout) bindings[11]
      , (LinearLayout) bindings[2]
      , (ShapeRelativeLayout) bindings[8]
      , (ShapeRelativeLayout) bindings[7]
      , (ShapeRelativeLayout) bindings[6]
      , (ShapeRelativeLayout) bindings[5]
      , (ShapeRelativeLayout) bindings[9]
      , (IncludeTitleBarBinding) bindings[1]
      , (TextView) bindings[10]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the tag the root carried for binding lookup, now that the view has been resolved.
    this.mboundView0.setTag(null);
    // Makes the title bar a child of this binding so its pending bindings run as part of this one.
    setContainedBinding(this.includeTitleBar);
    setRootTag(root);
    // Starting fully dirty ensures the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags instead of ORing them, because 0x2, a full rebind,
        // already covers a title bar change at 0x1.
        mDirtyFlags = 0x2L;
    }
    // Invalidating only this object would leave the included bar's own bindings stale.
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
    // Work pending in the child counts as well, so a clean parent still reports true while the
    // title bar is dirty.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so every id is reported as accepted and nothing
    // is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner down keeps the title bar observing under the same lifecycle as its
    // parent.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is observed; any other id falls through and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
    // Only fieldId 0 marks the title bar dirty (0x1) and returns true so the base schedules a
    // rebind. Other field ids are reported as not handled.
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
      // Flags are cleared before the child runs, so a change that arrives during executeBindingsOn
      // sets them again and is not lost.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own; the only work is running the title bar's pending
    // bindings.
    executeBindingsOn(includeTitleBar);
  }
}
