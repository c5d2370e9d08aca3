/*
 * Binds the ad item layout, whose only bound view is the root card. With no id map, mapBindings
 * fills a one-slot array solely from the root's layout tag, and the constructor uses that slot as
 * cardView.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdBindingImpl extends ItemAdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child has an id to collect; slot 0 comes from the tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyBits;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int bitMask) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ItemAdBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]);
        this.dirtyBits = -1L;
        // cardView doubles as the root, so its tag is the one cleared here before setRootTag
        // attaches this binding to the root view.
        this.cardView.setTag(null);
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

    /**
     * Nothing is bound. Running this only marks the binding as up to date, so hasPendingBindings
     * turns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }
}
