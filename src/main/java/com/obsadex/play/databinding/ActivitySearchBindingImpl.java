/*
 * Binds the search screen. The table gives eight ids slots 1 to 8, and mapBindings fills a
 * nine-slot array from root. The LinearLayout root in slot 0 is kept here, while the other views
 * go to the superclass by position. One dirty bit drives a rebind cycle that evaluates nothing.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_cancel comes from a different R class than the other ids; each id still maps to a
        // distinct slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hnzm.freemusic.R.id.view, 1);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.relativeLayout, 2);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.iv_back, 3);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.shapeLinearLayout, 4);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.et_search, 5);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.iv_clear, 6);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.fl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are reordered to the superclass's parameter order; for
        // example, etSearch receives bindings[5], which the table assigns to et_search.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout, held only in this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be found from the root view.
        setRootTag(root);
        // Leaves the binding dirty so the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
