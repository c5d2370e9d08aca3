/*
 * Binds the settings screen, whose root holds an included title bar with its own binding.
 * sIncludes tells mapBindings to place that child binding in slot 1, and the table puts twelve
 * views in slots 2 to 13. The constructor registers the child both as the one observed field and
 * as a contained binding. Two dirty bits are kept: 0x1 when the title bar reports a change and 0x2
 * for a full invalidation; executeBindings clears both and then runs the child's pending bindings.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. setIncludes(0, ...) says the view in slot 0
        // contains the include tagged include_title_bar, whose binding, built from layout
        // include_title_bar, goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.hnzm.freemusic.R.layout.include_title_bar});
        // The mapped views take slots 2 to 13, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_account_set, 2);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_clear_cache, 3);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_play_continuously, 4);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.sw_play_continuously, 5);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_timed_stop, 6);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.sw_timed_stop, 7);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_cd_sound, 8);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.sw_cd_sound, 9);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_feedback, 10);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_privacy, 11);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.rl_about, 12);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.tv_logout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot, the include's slot 1 and twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local field id 0 is the title bar binding, which onFieldChange routes
        // to onTitleBarChanged.
        super(bindingComponent, root, 1
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[12]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[2]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[8]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[3]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[10]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[4]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[11]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.obsadex.play.databinding.IncludeTitleBarBinding) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the title bar's container, so rebinds the title bar requests are
        // carried out here through executeBindingsOn.
        setContainedBinding(this.includeTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and also invalidates the title bar, so both levels rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding's flags or the child's are set; for example, flags of 0 with a
     * dirty title bar still give true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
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
        // Only local field 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.obsadex.play.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, so the change counts as handled; other field ids
     * leave the flags alone and return false. The TitleBar argument is not read.
     */
    private boolean onTitleBarChanged(com.obsadex.play.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on so the title bar works with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before the child runs, so a change reported during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
