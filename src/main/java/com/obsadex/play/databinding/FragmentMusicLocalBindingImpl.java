/*
 * Attaches FragmentMusicLocalBinding to an inflated RelativeLayout-rooted tree. Six ids map to
 * slots 1 to 6. The public constructor collects them with mapBindings, and the private one casts
 * them into the parent's fields, keeps slot 0 as the root, then marks the binding dirty. No
 * variables or observed fields exist, so executeBindings only clears that mark.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class FragmentMusicLocalBindingImpl extends FragmentMusicLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.tv_my_music, 2);
        viewIdMap.put(R.id.tv_my_playlist, 3);
        viewIdMap.put(R.id.fl_content, 4);
        viewIdMap.put(R.id.vp_music, 5);
        // must_container_any lands in slot 6, which the constructor passes second, as
        // containerFrame.
        viewIdMap.put(R.id.must_container_any, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMusicLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 = six mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private FragmentMusicLocalBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 4 (fl_content) becomes contentFrame and slot 6 becomes containerFrame; both are
        // FrameLayouts, so swapping these indices would still compile.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag here makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
