/*
 * Connects FragmentMineWykBinding to an inflated view tree whose root is a ScrollView. A static
 * SparseIntArray maps sixteen view ids to slots 1 to 16. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a seventeen-slot array in one tree walk, and
 * the private constructor casts the slots into the parent's fields and keeps slot 0 as the root.
 * With no variables or observed fields, the other methods only track one dirty flag, which is set
 * on construction and by invalidateAll and cleared by executeBindings.
 */
package com.obsadex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public class FragmentMineWykBindingImpl extends FragmentMineWykBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_user, 1);
        viewIdMap.put(R.id.ivAvatar, 2);
        // tv_name is the only id here read from another R class; it fills slot 3, which is later
        // cast to TextView as nameText.
        viewIdMap.put(com.jallenia.ad.R.id.tv_name, 3);
        viewIdMap.put(R.id.img_setting, 4);
        viewIdMap.put(R.id.layout_my, 5);
        viewIdMap.put(R.id.must_love_any, 6);
        viewIdMap.put(R.id.img_like, 7);
        viewIdMap.put(R.id.must_often_any, 8);
        viewIdMap.put(R.id.img_often, 9);
        viewIdMap.put(R.id.must_recently_any, 10);
        viewIdMap.put(R.id.rl_teenage, 11);
        viewIdMap.put(R.id.tv_teenage, 12);
        viewIdMap.put(R.id.fl_ad, 13);
        viewIdMap.put(R.id.txt_new_playlist, 14);
        viewIdMap.put(R.id.layout_create, 15);
        viewIdMap.put(R.id.must_recycler_view, 16);
    }
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public FragmentMineWykBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 = sixteen mapped ids plus index 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }
    private FragmentMineWykBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: slot 13 (fl_ad) becomes adFrame, slot
        // 7 (img_like) becomes likeIcon, and slot 9 (img_often) becomes oftenIcon.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Construction ends dirty with a rebind requested; invalidateAll replaces the all-ones
        // initial flag value with 0x1.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so this read sees
        // their latest value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
