/*
 * Binds a layout whose root is a ScrollView, and holds no variables or observable fields. The
 * constructor maps fifteen ids, taken from more than one R class, to slots 1 to 15 in a single
 * walk of the view tree. It casts each slot to the type FragmentMineBinding expects in its
 * constructor order and keeps slot 0 as the ScrollView root. invalidateAll sets the dirty flag and
 * schedules a rebind, and executeBindings only resets it, so binding never changes a view.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.ad.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // tv_title comes from a different R class than the other ids. Each id must resolve to a
        // view whose type matches the cast made for its slot, or a ClassCastException is thrown;
        // for example slot 15 must be an ExtraInfoLayout.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(com.hnzm.freemusic.R.id.layout_content, 2);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_teenage, 3);
        viewIdMap.put(com.hnzm.freemusic.R.id.tv_teenage, 4);
        viewIdMap.put(com.hnzm.freemusic.R.id.iv_end, 5);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_feedback, 6);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_customer, 7);
        viewIdMap.put(com.hnzm.freemusic.R.id.tv_customer, 8);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_about, 9);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_timer, 10);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_privacy, 11);
        viewIdMap.put(com.hnzm.freemusic.R.id.rl_agreement, 12);
        viewIdMap.put(com.hnzm.freemusic.R.id.fl_ad, 13);
        viewIdMap.put(com.hnzm.freemusic.R.id.tv_version, 14);
        viewIdMap.put(com.hnzm.freemusic.R.id.extraInfoLayout, 15);
    }
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Sixteen slots: the root at index 0 plus fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 15
        // comes first and slot 1 (tv_title) near the end; moving an index here changes which field
        // receives which view.
        super(bindingComponent, root, 0, (com.hncj.android.extrainfo.ExtraInfoLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[9]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[12]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[7]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[6]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[11]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[3]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
