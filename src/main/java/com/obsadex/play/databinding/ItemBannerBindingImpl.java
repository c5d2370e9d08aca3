/*
 * Binds a banner item rooted in a FrameLayout. The public constructor has mapBindings collect
 * three slots: the root by tag at 0, and the image and caption by id at 1 and 2. The private
 * constructor assigns them to the fields. Binding tracks nothing, so a rebind only resets
 * dirtyBits to 0.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class ItemBannerBindingImpl extends ItemBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyBits;
    @NonNull
    private final FrameLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int index, Object obj, int bitMask) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.iv, 1);
        // This id comes from a different R class than iv; mapBindings only compares the int
        // against each view's id.
        sViewsWithIds.put(com.hnzm.freemusic.R.id.tv, 2);
    }

    public ItemBannerBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, ViewDataBinding.mapBindings(data, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[2]);
        this.dirtyBits = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Detaches the root's layout tag, then registers this binding on the root view so a later
        // DataBindingUtil.getBinding call finds it.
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
     * True from construction until executeBindings has run once.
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
