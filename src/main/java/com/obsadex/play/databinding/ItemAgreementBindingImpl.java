/*
 * Binds an agreement row whose root is a ShapeLinearLayout. mapBindings walks the tree into three
 * slots: the tagged root at 0, and the icon and content at 1 and 2 per sViewsWithIds. The private
 * constructor casts them into the base fields and the root field. With no variables or
 * observables, invalidateAll sets the dirty flag, requestRebind schedules executeBindings, and
 * that call just clears the flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.ad.R;

public class ItemAgreementBindingImpl extends ItemAgreementBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyBits;
    @NonNull
    private final ShapeLinearLayout rootLayout;

    /**
     * Returns false for every change, so no observed field can mark this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int bitMask) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public ItemAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        // Set to all ones first, then invalidateAll below replaces it with 1. Either way
        // hasPendingBindings reports true until executeBindings runs.
        this.dirtyBits = -1L;
        // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout.
        this.rootLayout = (ShapeLinearLayout) objArr[0];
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
