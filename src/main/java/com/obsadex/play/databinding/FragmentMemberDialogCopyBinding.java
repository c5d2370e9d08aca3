/*
 * Holds typed references to six views of the fragment_member_dialog_copy layout and offers static
 * helpers that attach such a binding to an already inflated view. The fields are final and set
 * once by the protected constructor, which a subclass calls with views it has found in the layout
 * tree. fromView forwards to fromViewWithComponent, which asks ViewDataBinding.bind for that
 * layout's binding and casts the result to this type.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.hnzm.freemusic.R;

public abstract class FragmentMemberDialogCopyBinding extends ViewDataBinding {

    @NonNull
    public final ShapeRelativeLayout btnAgree;

    @NonNull
    public final ImageView dismissIcon;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final ImageView skinIcon;

    @NonNull
    public final TextView skinText;

    @NonNull
    public final TextView tvDisagree;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding before storing the
     * views; FragmentMemberDialogCopyBindingImpl passes zero for that count.
     */
    protected FragmentMemberDialogCopyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeRelativeLayout btnAgree, ImageView dismissIcon,
            LinearLayoutCompat llRoot, ImageView skinIcon, TextView skinText,
            TextView tvDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.dismissIcon = dismissIcon;
        this.llRoot = llRoot;
        this.skinIcon = skinIcon;
        this.skinText = skinText;
        this.tvDisagree = tvDisagree;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null when none has been set.
     */
    public static FragmentMemberDialogCopyBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberDialogCopyBinding fromViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not of this
        // type.
        return (FragmentMemberDialogCopyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_member_dialog_copy);
    }
}
