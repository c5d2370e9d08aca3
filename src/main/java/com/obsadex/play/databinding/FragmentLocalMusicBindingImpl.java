/*
 * Maps the eight views of the local-music layout into FragmentLocalMusicBinding. The static table
 * gives each id a slot from 1 to 8, and mapBindings fills a nine-slot array from the view tree.
 * The private constructor casts the slots in the superclass's argument order and keeps the
 * RelativeLayout root at slot 0. A single dirty flag, guarded by the object's lock, records
 * whether a rebind is pending.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzm.freemusic.R;

public class FragmentLocalMusicBindingImpl extends FragmentLocalMusicBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        // Slot numbers follow the entries in the table; for example, ll_no_per is slot 5 and ends
        // up as noPermissionLayout.
        sparseViewIds.put(R.id.view, 1);
        sparseViewIds.put(R.id.ll_music_list, 2);
        sparseViewIds.put(R.id.tv_play_home, 3);
        sparseViewIds.put(R.id.recyclerView, 4);
        sparseViewIds.put(R.id.ll_no_per, 5);
        sparseViewIds.put(R.id.ll_start_scanning, 6);
        sparseViewIds.put(R.id.fl_ad, 7);
        sparseViewIds.put(R.id.fragmentContainer, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentLocalMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = 8 table slots + the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sparseViewIds));
    }
    private FragmentLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (NestedScrollView) bindings[5]
            , (ShapeLinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's tag so that the binding tag set on the next line is the one the view
        // carries.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    // dirty flag
    private  long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
