/*
 * Binds a ScrollView-rooted layout to FragmentMineCopyBinding, with no variables or observed
 * fields. A static table assigns fourteen view ids to slots 1 to 14. The constructor has
 * ViewDataBinding fill a fifteen-slot array from the inflated tree, casts each slot for the
 * parent's typed fields and keeps slot 0 as the root. Binding state is one dirty-flag long guarded
 * by the instance lock: construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class FragmentMineCopyBindingImpl extends FragmentMineCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(com.hnzm.freemusic.R.id.ivAvatar, 2);
        // tv1 resolves through yet another R class; it lands in slot 3, which the constructor
        // casts to TextView.
        viewIdMap.put(com.jallenia.base.R.id.tv1, 3);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_like, 4);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_recently, 5);
        viewIdMap.put(com.hnzm.freemusic.R.id.ll_usa, 6);
        viewIdMap.put(com.hnzm.freemusic.R.id.layout_content, 7);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_teenage, 8);
        viewIdMap.put(com.hnzm.freemusic.R.id.tv_teenage, 9);
        viewIdMap.put(com.hnzm.freemusic.R.id.iv_end, 10);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_about, 11);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_feedback, 12);
        viewIdMap.put(com.hnzm.freemusic.R.id.fl_ad, 13);
        viewIdMap.put(com.hnzm.freemusic.R.id.tv_version, 14);
    }
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentMineCopyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 = fourteen mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }
    private FragmentMineCopyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 13 (fl_ad) is passed first as a
        // FrameLayout, and slot 2 (ivAvatar) second as an ImageFilterView.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[11]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so the
        // binding can later be found from that view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
