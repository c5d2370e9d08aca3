/*
 * Binds a layout rooted in a RelativeLayout to the fifteen view fields of its superclass, with no
 * data variables. mapBindings uses viewIdMap to place each view found in the inflated tree into a
 * numbered slot. The private constructor casts those slots into the superclass parameters.
 * dirtyFlags, guarded by the instance lock, is the only mutable state: it is set by invalidateAll
 * and cleared by executeBindings.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;

public class FragmentHomeCopyBindingImpl extends FragmentHomeCopyBinding {

    /**
     * Taken from slot 0, which mapBindings fills from the root's tag rather than from viewIdMap.
     * The layout's root must be a RelativeLayout for the cast to succeed.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Fifteen ids map to slots 1 to 15, each unique and below the array size.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending: -1 after construction, 1 after invalidateAll.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.ll_top, 2);
        viewIdMap.put(com.jallenia.ad.R.id.tv_title, 3);
        viewIdMap.put(R.id.iv_local, 4);
        viewIdMap.put(R.id.ll_search, 5);
        viewIdMap.put(R.id.et_search, 6);
        viewIdMap.put(com.jallenia.base.R.id.scroll, 7);
        viewIdMap.put(R.id.rc_tap, 8);
        viewIdMap.put(R.id.fl_ad, 9);
        viewIdMap.put(R.id.tv_play_choice, 10);
        viewIdMap.put(R.id.rc_choice, 11);
        viewIdMap.put(R.id.layout_song, 12);
        viewIdMap.put(R.id.tv_play_home, 13);
        viewIdMap.put(R.id.recyclerView, 14);
        viewIdMap.put(R.id.fragmentContainer, 15);
    }

    public FragmentHomeCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 is root slot 0 plus fifteen mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Setting the flag first keeps hasPendingBindings true until the requested pass runs
        // executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so resetting the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since no variables are declared.
        return true;
    }

    private FragmentHomeCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot numbers. For example, slot 6
        // (et_search) is the first view argument and slot 3 (tv_title) is the fourteenth. A view
        // of the wrong type at a slot throws a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[6], (FrameLayout) bindings[9], (FrameLayout) bindings[15], (ImageView) bindings[4], (LinearLayout) bindings[12], (ShapeLinearLayout) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[11], (RecyclerView) bindings[8], (RecyclerView) bindings[14], (NestedScrollView) bindings[7], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[3], (View) bindings[1]);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }
}
