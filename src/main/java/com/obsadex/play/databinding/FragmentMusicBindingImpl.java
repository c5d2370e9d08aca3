/*
 * Binds a layout rooted in a ShapeLinearLayout to FragmentMusicBinding, which takes eleven views,
 * among them an LrcView, a RoundedImageView and a plain View. Eleven ids are mapped to slots 1 to
 * 11, collected from the inflated tree by one mapBindings call, cast in the parent's parameter
 * order and stored there, while slot 0 is kept as the root. The binding has no variables or
 * observed fields, so its rebind cycle only sets and clears a dirty flag.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.vStatusBar, 1);
        viewIdMap.put(R.id.flContent, 2);
        viewIdMap.put(R.id.lyricsView, 3);
        viewIdMap.put(R.id.ll_info, 4);
        // tvTitle resolves through a different R class; it fills slot 5, which is passed as an
        // AppCompatTextView.
        viewIdMap.put(com.jallenia.base.R.id.tvTitle, 5);
        viewIdMap.put(R.id.tvArtist, 6);
        viewIdMap.put(R.id.iv_like, 7);
        viewIdMap.put(R.id.iv_sheet, 8);
        viewIdMap.put(R.id.flCover, 9);
        viewIdMap.put(R.id.ivCoverBg, 10);
        viewIdMap.put(R.id.ivCover, 11);
    }
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout rootLayout;

    public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 = eleven mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The first argument is slot 2 (flContent) as a ShapeFrameLayout and the last is slot 1
        // (vStatusBar) as a View; each cast throws ClassCastException if the layout's view has
        // another type.
        super(bindingComponent, root, 0, (com.allen.library.shape.ShapeFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obsadex.play.view.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obsadex.play.ui.lyrics.LrcView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (com.allen.library.shape.ShapeLinearLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with an observed-field count of zero nothing is registered, so there is
        // never a change to report.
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
