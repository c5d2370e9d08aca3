/*
 * Binds a layout rooted in a RelativeLayout to typed view references and holds no data variables.
 * The public constructor calls mapBindings to walk the inflated tree, which uses viewIdMap to
 * place each view it finds into a fixed array slot. The private constructor then casts those slots
 * into the superclass fields, in the order of that constructor's parameters. The only mutable
 * state is dirtyFlags, read and written under the instance lock: invalidateAll sets it and
 * executeBindings clears it, so a rebind does nothing beyond resetting it.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFrHomeBindingImpl extends FragmentFrHomeBinding {

    /**
     * Taken from slot 0, which viewIdMap does not list, because mapBindings fills slot 0 from the
     * root's tag rather than from an id.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. The constructor sets it to -1 and invalidateAll sets it
     * to 1.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.iv_home_top_bg, 1);
        viewIdMap.put(R.id.view, 2);
        viewIdMap.put(R.id.ll_search, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.tv_home_list1, 5);
        viewIdMap.put(R.id.iv_home_rank1, 6);
        viewIdMap.put(R.id.tv_home_list2, 7);
        viewIdMap.put(R.id.iv_home_rank2, 8);
        viewIdMap.put(R.id.tv_home_list3, 9);
        viewIdMap.put(R.id.iv_home_rank3, 10);
        viewIdMap.put(R.id.ll_first, 11);
        viewIdMap.put(R.id.fl_left, 12);
        viewIdMap.put(R.id.ivCover, 13);
        viewIdMap.put(com.jallenia.base.R.id.tv_current_time, 14);
        viewIdMap.put(com.jallenia.ad.R.id.tv_name, 15);
        viewIdMap.put(R.id.tv_artist, 16);
        viewIdMap.put(R.id.fl_ad, 17);
        viewIdMap.put(R.id.tv_play_home, 18);
        viewIdMap.put(R.id.fragment_smart_refresh, 19);
        viewIdMap.put(R.id.recyclerView, 20);
        viewIdMap.put(R.id.rcv_rank, 21);
        viewIdMap.put(R.id.rcv_liuxing, 22);
        viewIdMap.put(R.id.fragmentContainer, 23);
    }

    public FragmentFrHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is root slot 0 plus the 23 mapped slots. A viewIdMap index of 24 or
        // more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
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
        // The flag is set before the rebind is requested, so hasPendingBindings returns true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so clearing the flag under the lock is the
            // whole binding pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, because the binding declares no
        // variables.
        return true;
    }

    private FragmentFrHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually found at that slot, or a ClassCastException is
        // thrown. For example, slot 4 (et_search) becomes the first TextView argument and slot 2
        // (view) becomes the last, plain View argument. The 0 means no local fields are observed.
        super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[17], (FrameLayout) bindings[12], (FrameLayout) bindings[23], (SmartRefreshLayout) bindings[19], (CircleImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[1], (NestedScrollView) bindings[11], (ShapeLinearLayout) bindings[3], (RecyclerView) bindings[22], (RecyclerView) bindings[21], (RecyclerView) bindings[20], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[15], (ShapeLinearLayout) bindings[18], (View) bindings[2]);
        // invalidateAll, called at the end of this constructor, replaces this with 1 and requests
        // the first rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }
}
