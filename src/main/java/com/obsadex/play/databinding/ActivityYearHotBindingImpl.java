/*
 * Builds the year hot screen binding, which has no data variables. At construction the view tree
 * is scanned once: the root goes to slot 0, and each of the ten ids in viewIndexMap goes to its
 * mapped slot. The private constructor casts these slots to widget types and passes them to the
 * base class. Its order differs from the slot order, so slot 8 (the refresh layout) is passed
 * first. After that, dirtyFlags drives a minimal rebind cycle: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.obsadex.play.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hnzm.freemusic.R;

public class ActivityYearHotBindingImpl extends ActivityYearHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();

        // Slots start at 1 because slot 0 is the root. For example, rc_list maps to 9, which
        // becomes listRecycler.
        viewIndexMap.put(R.id.layou_title, 1);
        viewIndexMap.put(R.id.img_playlist_bg, 2);
        viewIndexMap.put(R.id.must_back_any, 3);
        viewIndexMap.put(R.id.img_year_rank, 4);
        // This id comes from a different R class than most of the others, and only its value
        // matters for the lookup.
        viewIndexMap.put(com.jallenia.ad.R.id.tv_title, 5);
        viewIndexMap.put(R.id.tv_title_descrp, 6);
        viewIndexMap.put(R.id.must_play_all_any, 7);
        viewIndexMap.put(R.id.fragment_smart_refresh, 8);
        viewIndexMap.put(R.id.rc_list, 9);
        viewIndexMap.put(R.id.must_container_any, 10);
    }

    /**
     * The root here is a ConstraintLayout, so a root of any other type would fail the cast in the
     * constructor.
     */
    private @NonNull final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L sets every bit, so a rebind counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ActivityYearHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the array size: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
    }
    private ActivityYearHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. Reordering these
        // arguments would silently assign views to the wrong handles wherever their types happen
        // to match.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Comes after every field assignment, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings clears the same field.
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
            // No expressions are bound, so a rebind only resets the flags.
            dirtyFlags = 0;
        }
    }
}
