/*
 * Builds the title bar binding from an inflated view tree. The public constructor has mapBindings
 * walk the tree into a nine-slot array, using sViewsWithIds to place each view with a known id at
 * its slot. The private constructor then casts those slots into the base fields. The binding
 * declares no variables or observables, so the dirty flag only goes from set at construction to
 * cleared when executeBindings runs.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 8. Slot 0 is the root, which mapBindings finds by its layout tag
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyBits;
    @NonNull
    private final LinearLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int bitMask) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.vStatusBar, 1);
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        // This id is read from a different R class than the others; mapBindings only compares its
        // int value against each view's id.
        sViewsWithIds.put(com.jallenia.base.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.titleBarDivider, 8);
    }

    public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, ivRight comes from slot 7 but is the
        // third view argument, and tvTitle comes from slot 5 but is the seventh.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[7], (View) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[1]);
        this.dirtyBits = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the view so DataBindingUtil.getBinding can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }
}
