/*
 * Binds a bell list row to its views. mapBindings sizes a five-slot array, puts the root
 * LinearLayout at slot 0 by its tag, and puts the cover, disc, top and bottom views at slots 1 to
 * 4 by id. The private constructor casts each slot into place. No layout variables or observables
 * exist, so the dirty flag is the only state and executeBindings merely clears it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class ItemBellListBindingImpl extends ItemBellListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Entries must stay in step with the slot reads in the private constructor; a mismatched
     * number would cast the wrong view.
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
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivDisc, 2);
        sViewsWithIds.put(R.id.tvTopText, 3);
        sViewsWithIds.put(R.id.tvBottomText, 4);
    }

    public ItemBellListBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBellListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Top text is slot 3 and bottom text is slot 4, but the base constructor takes bottom
        // first, hence bindings[4] before bindings[3].
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ImageFilterView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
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
        // requestRebind schedules executeBindings for later rather than running it now, so the
        // flag stays 1 until then.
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
