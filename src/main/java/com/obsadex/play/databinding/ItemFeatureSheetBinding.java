/*
 * Holds a feature sheet item's cover image and its singer and title texts. A subclass passes them
 * in once through the protected constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeatureSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivCover;
    @NonNull
    public final TextView tvSinger;
    @NonNull
    public final TextView tvTitle;

    /**
     * Singer precedes title in this argument list, and both are TextViews.
     */
    protected ItemFeatureSheetBinding(Object obj, View view, int i, ImageFilterView imageFilterView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ivCover = imageFilterView;
        this.tvSinger = textView;
        this.tvTitle = textView2;
    }
}
