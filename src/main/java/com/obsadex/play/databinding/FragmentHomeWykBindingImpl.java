/*
 * Binds a layout rooted in a ConstraintLayout to nine view fields of its superclass, with no data
 * variables. The public constructor lets mapBindings use viewIdMap to put each view into a
 * numbered slot. The private constructor casts those slots in the superclass parameter order.
 * dirtyFlags, guarded by the instance lock, is raised by invalidateAll and cleared by
 * executeBindings.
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
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.hnzm.freemusic.R;

public class FragmentHomeWykBindingImpl extends FragmentHomeWykBinding {

    /**
     * Comes from slot 0, which mapBindings fills from the root's tag, not from viewIdMap.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Nine ids map to slots 1 to 9. The tab and pager ids are tl and viewpager, which differ from
     * the field names.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending: -1 after construction, 1 after invalidateAll.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.view2, 1);
        viewIdMap.put(R.id.view, 2);
        viewIdMap.put(com.jallenia.base.R.id.ll, 3);
        viewIdMap.put(R.id.ll_search, 4);
        viewIdMap.put(R.id.et_search, 5);
        viewIdMap.put(R.id.tv_search_local, 6);
        viewIdMap.put(R.id.tl, 7);
        viewIdMap.put(R.id.viewpager, 8);
        viewIdMap.put(R.id.fragmentContainer, 9);
    }

    public FragmentHomeWykBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 is root slot 0 plus nine mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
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
        // The flag is set before the request so hasPendingBindings returns true until
        // executeBindings runs.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    private FragmentHomeWykBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 (tl) becomes tabLayout, and slot 1 (view2) is cast to ImageView, so
        // the layout must use an image view there or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (TextView) bindings[5], (FrameLayout) bindings[9], (LinearLayout) bindings[3], (ShapeLinearLayout) bindings[4], (TabLayout) bindings[7], (TextView) bindings[6], (View) bindings[2], (ImageView) bindings[1], (ViewPager) bindings[8]);
        // invalidateAll below replaces this with 1 and requests the first rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change is never reported.
        return false;
    }
}
