/*
 * Keeps typed handles to a tap tile's background image, play icon and title text, set once by a
 * subclass through the protected constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IndexTapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvTitle;

    /**
     * ivBg and ivPlay share a type, so only their order here keeps them apart.
     */
    protected IndexTapBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, i);
        this.ivBg = imageView;
        this.ivPlay = imageView2;
        this.tvTitle = textView;
    }
}
