/*
 * Binds the fragment_member_dialog_copy layout, which has no variables or observed fields. The
 * constructor walks the inflated tree once and places each view with a listed id into a numbered
 * slot. Slots 1 to 6 go to the abstract parent as its typed fields, and slot 0 is kept as the root
 * LinearLayout. Because nothing is bound, invalidateAll only marks the binding dirty and schedules
 * a rebind, and executeBindings only clears that mark, so hasPendingBindings is true just between
 * those two steps.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class FragmentMemberDialogCopyBindingImpl extends FragmentMemberDialogCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers must match the bindings indices cast in the private constructor; for
        // example btn_agree goes to slot 4, which becomes btnAgree.
        viewIdMap.put(R.id.ll_root, 1);
        viewIdMap.put(R.id.skin_iv, 2);
        viewIdMap.put(R.id.skin_tv, 3);
        viewIdMap.put(R.id.btn_agree, 4);
        viewIdMap.put(R.id.tv_disagree, 5);
        viewIdMap.put(R.id.iv_dialog_dismiss, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMemberDialogCopyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: index 0 for the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private FragmentMemberDialogCopyBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.allen.library.shape.ShapeRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil can look the binding up from that view.
        this.rootLayout.setTag(null);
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

    /**
     * With no variables, nothing is stored and true is returned for any id.
     */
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
