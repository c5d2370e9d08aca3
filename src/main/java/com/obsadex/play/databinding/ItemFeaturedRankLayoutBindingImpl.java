/*
 * Binds a featured rank item rooted in a ConstraintLayout. mapBindings fills five slots: the root
 * by tag at 0, and the cover, name, singer and more button at 1 to 4 by id. The private
 * constructor passes them to the base class. The binding has no variables or observables, so a
 * rebind only resets the dirty flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class ItemFeaturedRankLayoutBindingImpl extends ItemFeaturedRankLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyBits;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int bitMask) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_music_name, 2);
        sViewsWithIds.put(R.id.tv_singer, 3);
        // The more button's id comes from another package's R class, unlike the rest.
        sViewsWithIds.put(com.jallenia.ad.R.id.iv_more, 4);
    }

    public ItemFeaturedRankLayoutBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        // The 5 must equal the highest slot in sViewsWithIds plus one; otherwise mapBindings has
        // no room for slot 4.
        this(data, root, ViewDataBinding.mapBindings(data, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFeaturedRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The more button is slot 4 but the second argument, right after the cover from slot 1.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyBits = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        // Once the flag is set, requestRebind arranges for executeBindings to run later.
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
