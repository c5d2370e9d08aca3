/*
 * Binds a layout rooted in a ConstraintLayout to the thirteen view fields of its superclass and
 * declares no data variables. The public constructor uses viewIdMap with mapBindings to put each
 * located view into a numbered slot. The private constructor casts the slots in the superclass
 * parameter order. The binding's only state is dirtyFlags, guarded by the instance lock:
 * invalidateAll raises it and executeBindings lowers it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Filled from slot 0, which mapBindings takes from the root's tag, not from viewIdMap.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Thirteen ids map to slots 1 to 13, and every slot must be unique and below the array size.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending: -1 after construction, 1 after invalidateAll.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(com.jallenia.base.R.id.ll, 2);
        viewIdMap.put(R.id.ll_search, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.rcv_selected, 5);
        viewIdMap.put(R.id.fl_ad, 6);
        viewIdMap.put(R.id.rcv_rank, 7);
        viewIdMap.put(R.id.layout_song, 8);
        viewIdMap.put(R.id.tv_play_home, 9);
        viewIdMap.put(R.id.fragment_smart_refresh, 10);
        viewIdMap.put(R.id.recyclerView, 11);
        viewIdMap.put(R.id.fragmentContainer, 12);
        viewIdMap.put(R.id.iv_banner, 13);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root slot 0 plus 13 mapped slots gives the size of 14. A viewIdMap index of 14 would
        // overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is raised first so hasPendingBindings reports true until executeBindings resets
        // it.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the entire pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id; nothing is stored because no variables are declared.
        return true;
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts follows the superclass parameters. For example, slot 10
        // (fragment_smart_refresh) becomes the SmartRefreshLayout argument, and slot 13
        // (iv_banner), mapped last, is the fifth view argument. A view of another type at a slot
        // throws a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[6], (FrameLayout) bindings[12], (SmartRefreshLayout) bindings[10], (ImageView) bindings[13], (ShapeLinearLayout) bindings[8], (LinearLayout) bindings[2], (ShapeLinearLayout) bindings[3], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[9], (View) bindings[1]);
        // invalidateAll, called below, replaces this with 1 and starts the first rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change is never reported.
        return false;
    }
}
