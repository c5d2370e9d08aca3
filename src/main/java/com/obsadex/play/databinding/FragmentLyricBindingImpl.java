/*
 * Binds the lyrics layout's three views to FragmentLyricBinding, keeping its ShapeConstraintLayout
 * root in slot 0. mapBindings fills a four-slot array from the id table, and the constructor casts
 * slots 3, 2 and 1 into lyricsView, titleText and statusBarView. The root then gets this binding
 * as its tag before the first rebind is queued. Since nothing is bound, rebinding only clears the
 * dirty flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeConstraintLayout;
import com.obsadex.play.ui.lyrics.LrcView;
import com.hnzm.freemusic.R;

public class FragmentLyricBindingImpl extends FragmentLyricBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        sparseViewIds.put(R.id.vStatusBar, 1);
        // tvTitle comes from the base library's resource class; the other two ids use the app's
        // own R.
        sparseViewIds.put(com.jallenia.base.R.id.tvTitle, 2);
        sparseViewIds.put(R.id.lyricsView, 3);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    public FragmentLyricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));
    }
    private FragmentLyricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LrcView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        // initialize components
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 from the field initializer with 1 and requests a rebind.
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
