/*
 * Builds a DialogSexBinding over an inflated tree rooted at a ShapeConstraintLayout. mapBindings
 * gathers six slots from sViewsWithIds. The private constructor casts slots 1 to 5 into the
 * parent's fields, registers the binding on the root and schedules a rebind. executeBindings has
 * nothing to apply and only clears the dirty flag, so the views keep whatever the layout set.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class DialogSexBindingImpl extends DialogSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(com.jallenia.base.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.flBoy, 3);
        sViewsWithIds.put(R.id.flGirl, 4);
        // Uses the same slot numbering as DialogNicknameBindingImpl: close 1, title 2, the two
        // frames 3 and 4, and commit 5.
        sViewsWithIds.put(R.id.btCommit, 5);
    }
    // views
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout rootLayout;

    public DialogSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // boyFrame gets slot 3 and girlFrame slot 4. Both are ShapeFrameLayout, so swapping these
        // two ids in the table would swap the fields without any cast failure.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[5]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[3]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. Writing it replaces the all-ones
                // starting value before requestRebind schedules executeBindings.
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
