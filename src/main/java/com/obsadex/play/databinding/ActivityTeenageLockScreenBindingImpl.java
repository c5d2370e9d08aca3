/*
 * Builds a binding for the teenage lock screen layout that exposes fixed view handles and has no
 * data variables. At construction the view tree is scanned once, and each view whose id is in
 * viewIndexMap is stored at its mapped slot of an array. The private constructor then hands those
 * slots to the base binding. After that, the dirty-flag methods run a minimal rebind cycle:
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether the mark is still set.
 */
package com.obsadex.play.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.freemusic.R;

public class ActivityTeenageLockScreenBindingImpl extends ActivityTeenageLockScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        // Slot 0 is reserved for the root, so ids are numbered from 1. For example,
        // R.id.must_desc_tv maps to 10, so bindings[10] becomes the first view passed to the base
        // constructor.
        viewIndexMap = new android.util.SparseIntArray();

        viewIndexMap.put(R.id.must_input_et, 1);
        viewIndexMap.put(R.id.must_input_1_tv, 2);
        viewIndexMap.put(R.id.must_input_1_any, 3);
        viewIndexMap.put(R.id.must_input_2_tv, 4);
        viewIndexMap.put(R.id.must_input_2_any, 5);
        viewIndexMap.put(R.id.must_input_3_tv, 6);
        viewIndexMap.put(R.id.must_input_3_any, 7);
        viewIndexMap.put(R.id.must_input_4_tv, 8);
        viewIndexMap.put(R.id.must_input_4_any, 9);
        viewIndexMap.put(R.id.must_desc_tv, 10);
    }

    private @NonNull final android.widget.LinearLayout rootLayout;

    /**
     * -1L has every bit set, so hasPendingBindings already returns true before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ActivityTeenageLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the array size: the root at slot 0 plus the ten mapped ids, numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }
    private ActivityTeenageLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // gets nothing to handle. The casts must follow the base constructor's parameter order and
        // match each view's real type, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings when they
        // run on different threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // No expressions are bound, so clearing the flags is all a rebind does.
            dirtyFlags = 0;
        }
    }
}
