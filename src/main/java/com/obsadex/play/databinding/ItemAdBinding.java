/*
 * Exposes the single card view of an ad item layout, stored once by a subclass through the
 * protected constructor.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    protected ItemAdBinding(Object obj, View view, int i, CardView cardView) {
        super(obj, view, i);
        this.cardView = cardView;
    }
}
