/*
 * Binds the four views typed in ActivityTeenageBinding under a LinearLayout root. The id table
 * assigns slots 1 to 4, mapBindings fills a 5-slot array from the root, and the private
 * constructor casts each slot into the parent's fields and keeps slot 0 privately. Nothing is
 * included or observed, so the only state is a dirty flag locked on this, set by invalidateAll and
 * cleared by executeBindings.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;

public class ActivityTeenageBindingImpl extends ActivityTeenageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No includes, only ids. Slot indexes here must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.must_back_any, 1);
    sViewsWithIds.put(R.id.must_state_tv, 2);
    sViewsWithIds.put(R.id.must_teenage_any, 3);
    sViewsWithIds.put(R.id.must_teenage_tv, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ActivityTeenageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots means four id-bearing views plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTeenageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (ShapeLinearLayout) bindings[3]
      , (TextView) bindings[4]
      );
    // The root must be a LinearLayout, or this cast throws.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set to 0x1 so the scheduled rebind, and hasPendingBindings, see pending
        // work.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bind only clears the flag, after which hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
