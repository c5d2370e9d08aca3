/*
 * Finds the hot-rank views in an inflated view tree and hands them to FragmentHotRankBinding. A
 * static table gives 16 view ids the slots 1 to 16 of the array that mapBindings fills, and slot 0
 * holds the root RelativeLayout. The private constructor casts each slot to its field's type. The
 * layout binds no variables, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnzm.freemusic.R;

public class FragmentHotRankBindingImpl extends FragmentHotRankBinding {

    /**
     * There are no included layouts, so mapBindings looks only at the ids in the table below.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        // The number stored for each id is its slot in the bindings array, and the constructor
        // must read that same slot; for example, fl_ad is put at 3 and bindings[3] becomes
        // adContainer.
        sparseViewIds.put(R.id.view, 1);
        sparseViewIds.put(com.jallenia.ad.R.id.tv_search, 2);
        sparseViewIds.put(R.id.fl_ad, 3);
        sparseViewIds.put(R.id.scl_rank1, 4);
        sparseViewIds.put(R.id.iv_rank1, 5);
        sparseViewIds.put(R.id.tv_1, 6);
        sparseViewIds.put(R.id.rcv_rank1, 7);
        sparseViewIds.put(R.id.scl_rank2, 8);
        sparseViewIds.put(R.id.iv_rank2, 9);
        sparseViewIds.put(R.id.tv_2, 10);
        sparseViewIds.put(R.id.rcv_rank2, 11);
        sparseViewIds.put(R.id.scl_rank3, 12);
        sparseViewIds.put(R.id.iv_rank3, 13);
        sparseViewIds.put(R.id.tv_3, 14);
        sparseViewIds.put(R.id.rcv_rank3, 15);
        sparseViewIds.put(R.id.fragmentContainer, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentHotRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the 16 slots in the table. A table
        // value of 17 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sparseViewIds));
    }
    private FragmentHotRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[16]
            , (ImageFilterView) bindings[5]
            , (ImageFilterView) bindings[9]
            , (ImageFilterView) bindings[13]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[15]
            , (ShapeConstraintLayout) bindings[4]
            , (ShapeConstraintLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (ShapeTextView) bindings[2]
            , (View) bindings[1]
            );
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be mapped back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to -1. It replaces that value with 1
        // and requests the first rebind.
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
