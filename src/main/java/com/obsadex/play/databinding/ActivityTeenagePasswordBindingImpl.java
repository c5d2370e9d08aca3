/*
 * Builds the teenage password screen binding, which has no data variables. At construction,
 * mapBindings walks the view tree once and places each view whose id appears in viewIndexMap at
 * its mapped slot of an array, with the root at slot 0. The private constructor casts those slots
 * to widget types and passes them to the base binding in its parameter order. After that,
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags: the first sets it and
 * requests a rebind, the second clears it, and the third reports whether it is still set.
 */
package com.obsadex.play.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.freemusic.R;

public class ActivityTeenagePasswordBindingImpl extends ActivityTeenagePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();

        // Numbering starts at 1 because slot 0 holds the root.
        viewIndexMap.put(R.id.must_back_any, 1);
        viewIndexMap.put(R.id.must_title_tv, 2);
        viewIndexMap.put(R.id.must_desc_tv, 3);
        viewIndexMap.put(R.id.must_input_et, 4);
        viewIndexMap.put(R.id.must_input_1_tv, 5);
        viewIndexMap.put(R.id.must_input_1_any, 6);
        viewIndexMap.put(R.id.must_input_2_tv, 7);
        viewIndexMap.put(R.id.must_input_2_any, 8);
        viewIndexMap.put(R.id.must_input_3_tv, 9);
        viewIndexMap.put(R.id.must_input_3_any, 10);
        viewIndexMap.put(R.id.must_input_4_tv, 11);
        viewIndexMap.put(R.id.must_input_4_any, 12);
        // For example, R.id.ll_customer_mf maps to 13, so bindings[13] is cast to LinearLayout and
        // passed as the second view argument.
        viewIndexMap.put(R.id.ll_customer_mf, 13);
        viewIndexMap.put(R.id.btn_customer_mf, 14);
    }

    private @NonNull final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a rebind counts as pending from the moment the binding is
     * created.
     */
    private long dirtyFlags = -1L;

    public ActivityTeenagePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 is the array size: the root plus the fourteen mapped ids, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }
    private ActivityTeenagePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. Every cast has to match
        // the real view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after all fields are assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock because executeBindings clears the same field.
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
        // Returns true for any id without storing anything.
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
            // With no bound expressions, a rebind only clears the flags.
            dirtyFlags = 0;
        }
    }
}
