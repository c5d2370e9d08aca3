/*
 * Binds a feature sheet item from its inflated views. mapBindings gathers four slots: the root
 * LinearLayout at 0 by tag, and the cover, title and singer at 1 to 3 by id. The private
 * constructor hands them to the base class before keeping the root. Nothing is bound from data, so
 * dirtyBits only tracks whether executeBindings has run since the last invalidateAll.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class ItemFeatureSheetBindingImpl extends ItemFeatureSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
        sViewsWithIds.put(R.id.ivCover, 1);
        // tvTitle is looked up with an id from another package's R class; only its int value
        // matters to mapBindings.
        sViewsWithIds.put(com.jallenia.base.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSinger, 3);
    }

    public ItemFeatureSheetBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFeatureSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title is slot 2 and singer is slot 3, yet the base class takes singer first, so
        // bindings[3] precedes bindings[2].
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyBits = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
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

    /**
     * Synchronized so a reader sees the value written by invalidateAll or executeBindings on
     * another thread.
     */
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
