/*
 * Creates the concrete binding for the views typed in ActivitySheetBinding. A static id table
 * assigns each view a slot, mapBindings fills a 13-slot array from the root, and the private
 * constructor casts the slots into the parent's fields, keeping the ConstraintLayout at slot 0 as
 * a private root. With no includes and no variables, the only state is a dirty flag guarded by
 * this: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.view.EmptyView;
import com.hnzm.freemusic.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivitySheetBindingImpl extends ActivitySheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no include tags, so mapBindings receives null and uses only the id table.
    sIncludes = null;
    // Slots run from 1 to 12, with slot 0 reserved for the root. The 13 passed to mapBindings is
    // the highest index plus one, so adding a view means raising that count too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.must_back_any, 2);
    sViewsWithIds.put(R.id.must_title_tv, 3);
    sViewsWithIds.put(R.id.must_more_any, 4);
    sViewsWithIds.put(R.id.rl_bottom_shape, 5);
    sViewsWithIds.put(R.id.must_play_all_any, 6);
    sViewsWithIds.put(R.id.must_recycler_view, 7);
    sViewsWithIds.put(R.id.must_empty_view, 8);
    sViewsWithIds.put(R.id.must_container_any, 9);
    sViewsWithIds.put(R.id.must_popup_any, 10);
    sViewsWithIds.put(R.id.must_rename_any, 11);
    sViewsWithIds.put(R.id.must_delete_any, 12);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ActivitySheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (FrameLayout) bindings[9]
      , (LinearLayout) bindings[12]
      , (EmptyView) bindings[8]
      , (ImageView) bindings[4]
      , (TextView) bindings[6]
      , (FrameLayout) bindings[10]
      , (SwipeRecyclerView) bindings[7]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[3]
      , (RelativeLayout) bindings[5]
      , (LinearLayout) bindings[1]
      );
    // Slot 0 must be a ConstraintLayout; this cast throws if the layout root changes type.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here: 0x1 only means a rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as set and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is registered for observation, so the base never has a change for this method to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind, since there are no expressions to evaluate. After the
    // first pass, hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
