/*
 * Builds the webview copy screen binding, which has no data variables and uses the same id map and
 * slot layout as the webview binding. The view tree is scanned once into an array of six slots
 * with the root at slot 0. The private constructor casts the slots and passes them to the base
 * class, whose rootLayout field holds the root. After construction, dirtyFlags carries a minimal
 * rebind cycle across invalidateAll, executeBindings and hasPendingBindings.
 */
package com.obsadex.play.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.freemusic.R;

public class ActivityWebviewCopyBindingImpl extends ActivityWebviewCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();

        // Numbering starts at 1 because slot 0 is the root. For example, pb_sgad_progress gets 5
        // and becomes progressBar.
        viewIndexMap.put(R.id.fl_title_bar, 1);
        viewIndexMap.put(com.jallenia.base.R.id.iv_sgad_back, 2);
        viewIndexMap.put(com.jallenia.base.R.id.iv_web_close, 3);
        viewIndexMap.put(com.jallenia.base.R.id.tv_sgad_title, 4);
        viewIndexMap.put(com.jallenia.ad.R.id.pb_sgad_progress, 5);
    }

    /**
     * Starts with all bits set, so hasPendingBindings returns true before the first rebind.
     */
    private long dirtyFlags = -1L;

    public ActivityWebviewCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }
    private ActivityWebviewCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Each cast must match
        // the real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Relies on the base constructor having already assigned rootLayout from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every assignment, so the scheduled rebind sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps this write from interleaving with the clear in executeBindings.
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
            // With nothing bound, a rebind only resets the flags.
            dirtyFlags = 0;
        }
    }
}
