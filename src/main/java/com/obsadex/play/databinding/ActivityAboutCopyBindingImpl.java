package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutCopyBindingImpl extends ActivityAboutCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hnzm.freemusic.R.id.iv_back, 1);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.jallenia.base.R.id.tv1, 3);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.layout_content, 4);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_agreement, 5);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_privacy, 6);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_contract, 7);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.tv_version_chanel, 8);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.fl_ad, 9);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.tv_version, 10);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.extraInfoLayout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hncj.android.extrainfo.ExtraInfoLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[5]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[7]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
