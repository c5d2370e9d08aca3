/*
 * Binds the index tap layout. mapBindings fills a four-slot array from the view tree, placing
 * id-matched views at the slots listed in sViewsWithIds and the tagged root at slot 0. The private
 * constructor casts those slots into the base fields. No variables or observed fields exist, so
 * binding does nothing beyond clearing dirtyBits.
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

import com.hnzm.freemusic.R;

public class IndexTapBindingImpl extends IndexTapBinding {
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

    /**
     * Returns true for any variable id and keeps nothing, so setting a layout variable has no
     * visible effect.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        // The title and play ids come from other packages' R classes; only their int values have
        // to match views in this layout.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 2);
        sViewsWithIds.put(com.jallenia.base.R.id.iv_play, 3);
    }

    public IndexTapBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 4, sIncludes, sViewsWithIds));
    }

    private IndexTapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The play icon sits at slot 3 but is the second argument, and the title at slot 2 is the
        // third.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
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
