/*
 * Collects the views of a bell list row for callers to fill in directly: a cover image, a disc
 * image and two stacked text lines. A subclass supplies them through the protected constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBellListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final ImageFilterView ivDisc;
    @NonNull
    public final AppCompatTextView tvBottomText;
    @NonNull
    public final AppCompatTextView tvTopText;

    /**
     * Bottom text precedes top text here; because both are the same type, a swap would still
     * compile.
     */
    protected ItemBellListBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ImageFilterView imageFilterView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.ivCover = appCompatImageView;
        this.ivDisc = imageFilterView;
        this.tvBottomText = appCompatTextView;
        this.tvTopText = appCompatTextView2;
    }
}
