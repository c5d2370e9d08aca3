/*
 * Binds a layout rooted in a ConstraintLayout to the view fields of its superclass, with no data
 * variables. The public constructor lets mapBindings place each view whose id appears in viewIdMap
 * into a numbered array slot. The private constructor then casts the slots into the superclass
 * constructor's parameters. dirtyFlags is the only mutable state; it is guarded by the instance
 * lock, raised by invalidateAll and cleared by executeBindings.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;

public class FragmentGridHomeBindingImpl extends FragmentGridHomeBinding {

    /**
     * Comes from slot 0, which mapBindings fills from the root's tag instead of from viewIdMap.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Twelve ids map to slots 1 to 12. Each slot must be unique and smaller than the size passed
     * to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending: -1 right after construction, then 1 after invalidateAll.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(com.jallenia.base.R.id.ll, 2);
        viewIdMap.put(R.id.ll_search, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.rl_hot, 5);
        viewIdMap.put(R.id.rl_dianyin, 6);
        viewIdMap.put(R.id.rl_xindong, 7);
        viewIdMap.put(R.id.rl_light, 8);
        viewIdMap.put(R.id.fl_ad, 9);
        viewIdMap.put(R.id.rl_guofeng, 10);
        viewIdMap.put(R.id.rl_newsong, 11);
        viewIdMap.put(R.id.fragmentContainer, 12);
    }

    public FragmentGridHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers root slot 0 plus the twelve mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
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
        // The flag is raised before the request, so hasPendingBindings returns true until the pass
        // clears it.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, resetting the flag under the lock is all a pass does.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything; no variables exist here.
        return true;
    }

    private FragmentGridHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // slot 5 (rl_hot) is the eighth view argument and slot 9 (fl_ad) is the second. A wrong
        // view type at any slot throws a ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (FrameLayout) bindings[9], (FrameLayout) bindings[12], (LinearLayout) bindings[2], (ShapeLinearLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5], (RelativeLayout) bindings[8], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (View) bindings[1]);
        // invalidateAll at the end of this constructor overwrites this with 1 and schedules the
        // first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the root is tagged so the initial rebind is requested for a fully built
        // binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reports a change.
        return false;
    }
}
