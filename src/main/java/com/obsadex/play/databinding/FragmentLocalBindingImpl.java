/*
 * Binds the six views of the local layout to FragmentLocalBinding by slot number, with the
 * RelativeLayout root at slot 0. The only imported R is the ad library's, so tv_title and
 * ll_container use it while the other ids are qualified with the freemusic class. After
 * construction, the binding is tagged on the root and a first rebind is queued. Later passes only
 * clear the dirty flag because nothing is bound.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeRelativeLayout;
import com.jallenia.ad.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        sparseViewIds.put(R.id.tv_title, 1);
        sparseViewIds.put(com.hnzm.freemusic.R.id.fl_content, 2);
        sparseViewIds.put(R.id.ll_container, 3);
        sparseViewIds.put(com.hnzm.freemusic.R.id.srl_scanner, 4);
        sparseViewIds.put(com.hnzm.freemusic.R.id.fl_ad, 5);
        // fragmentContainer takes slot 6, the highest, which is why the array below has length 7.
        sparseViewIds.put(com.hnzm.freemusic.R.id.fragmentContainer, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
    }
    private FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three FrameLayout casts, from slots 5, 2 and 6, fill adContainer, contentContainer and
        // fragmentContainer in that order. Swapping two of them would still compile and run,
        // putting views in the wrong fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ShapeRelativeLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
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
