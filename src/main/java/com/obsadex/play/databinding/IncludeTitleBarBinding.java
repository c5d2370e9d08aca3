/*
 * Holds typed references to the title bar's views. A subclass finds the views and hands them to
 * the protected constructor, which only stores them in the final fields.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final View titleBarDivider;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;

    /**
     * Several slots share a type: two ImageViews, three TextViews and two plain Views. A swapped
     * argument would still compile, so callers must keep to this declared order.
     */
    protected IncludeTitleBarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, View view2, TextView textView, TextView textView2, TextView textView3, View view3) {
        super(obj, view, i);
        this.clTitleBar = constraintLayout;
        this.ivBack = imageView;
        this.ivRight = imageView2;
        this.titleBarDivider = view2;
        this.tvBack = textView;
        this.tvRight = textView2;
        this.tvTitle = textView3;
        this.vStatusBar = view3;
    }
}
