/*
 * Looks up the four title-bar views of the light-stick layout and gives them to
 * FragmentLightStickBinding, keeping the root ConstraintLayout for itself. mapBindings fills a
 * five-slot array using the id table, and the constructor casts each slot. The binding then tags
 * the root and requests a first rebind. With no variables, executeBindings only resets the dirty
 * flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obsadex.play.view.StatusBarView;
import com.hnzm.freemusic.R;

public class FragmentLightStickBindingImpl extends FragmentLightStickBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        sparseViewIds.put(R.id.status_bar_view, 1);
        // title_bar and tv_title come from the ad library's resource class; the other two ids use
        // the app's own R.
        sparseViewIds.put(com.jallenia.ad.R.id.title_bar, 2);
        sparseViewIds.put(R.id.iv_back, 3);
        sparseViewIds.put(com.jallenia.ad.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentLightStickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the root and slots 1 to 4 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }
    private FragmentLightStickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (StatusBarView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises dirtyFlags from -1 to 1 and asks for a rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
