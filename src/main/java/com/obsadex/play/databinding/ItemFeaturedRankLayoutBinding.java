/*
 * Holds the views of a featured rank item: a cover image, a more button, the music name and the
 * singer. A subclass supplies them once through the protected constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeaturedRankLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvMusicName;
    @NonNull
    public final TextView tvSinger;

    /**
     * The field named imageView receives the ImageFilterView, while the parameter named imageView
     * is the more button.
     */
    protected ItemFeaturedRankLayoutBinding(Object obj, View view, int i, ImageFilterView imageFilterView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageFilterView;
        this.ivMore = imageView;
        this.tvMusicName = textView;
        this.tvSinger = textView2;
    }
}
