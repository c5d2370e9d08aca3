/*
 * Holds the image and caption of a banner item. A subclass passes the ImageFilterView and TextView
 * once to the protected constructor, which stores them unchanged.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView iv;
    @NonNull
    public final TextView tv;

    protected ItemBannerBinding(Object obj, View view, int i, ImageFilterView imageFilterView, TextView textView) {
        super(obj, view, i);
        this.iv = imageFilterView;
        this.tv = textView;
    }
}
