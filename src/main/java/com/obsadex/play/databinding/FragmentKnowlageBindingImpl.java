/*
 * Finds the six views of the knowlage fragment layout in an inflated tree and passes them to the
 * FragmentKnowlageBinding constructor, keeping the root LinearLayout privately. The id table and
 * the casts in the private constructor must agree slot by slot. No variables are bound, so a
 * single dirty flag, set by invalidateAll and cleared by executeBindings, is all the state.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallenia.base.R;

public class FragmentKnowlageBindingImpl extends FragmentKnowlageBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        // The ids come from two resource classes, base and freemusic, and each maps to its own
        // slot; for example, iv_1 goes to bindings[1].
        sparseViewIds.put(R.id.iv_1, 1);
        sparseViewIds.put(R.id.iv_2, 2);
        sparseViewIds.put(com.hnzm.freemusic.R.id.fl_ad, 3);
        sparseViewIds.put(com.hnzm.freemusic.R.id.iv_3, 4);
        sparseViewIds.put(com.hnzm.freemusic.R.id.iv_4, 5);
        sparseViewIds.put(com.hnzm.freemusic.R.id.iv_5, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentKnowlageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
    }
    private FragmentKnowlageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: the ad frame
        // from slot 3 comes first, then the images from slots 1, 2, 4, 5 and 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    // dirty flag
    private  long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
