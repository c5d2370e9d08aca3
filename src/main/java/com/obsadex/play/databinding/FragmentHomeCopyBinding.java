/*
 * Holds final, typed references to the views of one screen layout: a top bar with a title and an
 * image, a search row, a NestedScrollView, three RecyclerViews, two text views, an ad frame and a
 * container frame. A subclass locates each view and supplies it through the protected constructor.
 * Because the fields are final, they keep those instances for the life of the binding. Callers
 * reach the views through the public fields.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentHomeCopyBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivLocal;

    @NonNull
    public final LinearLayout layoutSong;

    @NonNull
    public final ShapeLinearLayout llSearch;

    /**
     * Typed as RelativeLayout, so any LinearLayout-specific API is unavailable here.
     */
    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final RecyclerView rcChoice;

    @NonNull
    public final RecyclerView rcTap;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A NestedScrollView, so nested scrolling from child scrolling views is coordinated through
     * it.
     */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvPlayChoice;

    @NonNull
    public final TextView tvPlayHome;

    @NonNull
    public final TextView tvTitle;

    /**
     * A plain View; anything beyond View methods needs a cast.
     */
    @NonNull
    public final View view;

    /**
     * Fifteen views are stored in this fixed parameter order, exactly as passed. localFieldCount
     * is handed to ViewDataBinding to size its observed-field table.
     */
    protected FragmentHomeCopyBinding(Object bindingComponent, View root, int localFieldCount, TextView etSearch, FrameLayout flAd, FrameLayout fragmentContainer, ImageView ivLocal, LinearLayout layoutSong, ShapeLinearLayout llSearch, RelativeLayout llTop, RecyclerView rcChoice, RecyclerView rcTap, RecyclerView recyclerView, NestedScrollView scroll, TextView tvPlayChoice, TextView tvPlayHome, TextView tvTitle, View view) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.flAd = flAd;
        this.fragmentContainer = fragmentContainer;
        this.ivLocal = ivLocal;
        this.layoutSong = layoutSong;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.rcChoice = rcChoice;
        this.rcTap = rcTap;
        this.recyclerView = recyclerView;
        this.scroll = scroll;
        this.tvPlayChoice = tvPlayChoice;
        this.tvPlayHome = tvPlayHome;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
