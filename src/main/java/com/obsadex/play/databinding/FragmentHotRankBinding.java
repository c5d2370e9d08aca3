/*
 * Holds typed, non-null references to the views of a hot-rank screen: an ad slot, a fragment host,
 * three parallel rank blocks (each with a card layout, an image, a number label and a list), a
 * search box and a background view. A subclass finds the views and passes them to the protected
 * constructor. That constructor hands the binding bookkeeping to ViewDataBinding, then stores each
 * reference once in a final field. No variables or observable fields are declared, so the binding
 * only gives access to views.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Abstract; a subclass such as FragmentHotRankBindingImpl looks the views up and passes them to
 * the constructor below, and callers reach them through these fields.
 */
public abstract class FragmentHotRankBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageFilterView rankImage1;

    @NonNull
    public final ImageFilterView rankImage2;

    @NonNull
    public final ImageFilterView rankImage3;

    @NonNull
    public final RecyclerView rankList1;

    @NonNull
    public final RecyclerView rankList2;

    @NonNull
    public final RecyclerView rankList3;

    @NonNull
    public final ShapeConstraintLayout rankLayout1;

    @NonNull
    public final ShapeConstraintLayout rankLayout2;

    @NonNull
    public final ShapeConstraintLayout rankLayout3;

    @NonNull
    public final TextView rankNumberText1;

    @NonNull
    public final TextView rankNumberText2;

    @NonNull
    public final TextView rankNumberText3;

    @NonNull
    public final ShapeTextView searchTextView;

    @NonNull
    public final View backgroundView;

    /**
     * Each argument must already be the matching view from the inflated layout, because nothing
     * here casts or checks for null. Several arguments share a type, so passing them in the wrong
     * order still compiles and silently swaps views, for example rankList1 with rankList3.
     */
    protected FragmentHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer,
            FrameLayout fragmentContainer, ImageFilterView rankImage1, ImageFilterView rankImage2,
            ImageFilterView rankImage3, RecyclerView rankList1, RecyclerView rankList2, RecyclerView rankList3,
            ShapeConstraintLayout rankLayout1, ShapeConstraintLayout rankLayout2, ShapeConstraintLayout rankLayout3,
            TextView rankNumberText1, TextView rankNumberText2, TextView rankNumberText3,
            ShapeTextView searchTextView, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.fragmentContainer = fragmentContainer;
        this.rankImage1 = rankImage1;
        this.rankImage2 = rankImage2;
        this.rankImage3 = rankImage3;
        this.rankList1 = rankList1;
        this.rankList2 = rankList2;
        this.rankList3 = rankList3;
        this.rankLayout1 = rankLayout1;
        this.rankLayout2 = rankLayout2;
        this.rankLayout3 = rankLayout3;
        this.rankNumberText1 = rankNumberText1;
        this.rankNumberText2 = rankNumberText2;
        this.rankNumberText3 = rankNumberText3;
        this.searchTextView = searchTextView;
        this.backgroundView = backgroundView;
    }
}
