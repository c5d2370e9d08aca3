/*
 * Holds final, typed references to the views of one screen layout: search controls, three
 * RecyclerViews, a SmartRefreshLayout, a banner image, an ad frame and a container frame. A
 * subclass finds these views in the inflated tree and hands them to the protected constructor.
 * Because the fields are final, they keep those instances for the life of the binding. Callers use
 * the public fields directly.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A SmartRefreshLayout from the scwang library rather than a platform widget.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Typed as ShapeLinearLayout from com.allen.library, so its shape API is available without a
     * cast.
     */
    @NonNull
    public final ShapeLinearLayout layoutSong;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ShapeLinearLayout llSearch;

    @NonNull
    public final RecyclerView rcvRank;

    @NonNull
    public final RecyclerView rcvSelected;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPlayHome;

    /**
     * A plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Every view is stored exactly as received, so the subclass must supply arguments in this
     * order. localFieldCount is forwarded so ViewDataBinding can size its observed-field table.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView etSearch, FrameLayout flAd, FrameLayout fragmentContainer, SmartRefreshLayout smartRefreshLayout, ImageView ivBanner, ShapeLinearLayout layoutSong, LinearLayout ll, ShapeLinearLayout llSearch, RecyclerView rcvRank, RecyclerView rcvSelected, RecyclerView recyclerView, TextView tvPlayHome, View view) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.flAd = flAd;
        this.fragmentContainer = fragmentContainer;
        this.smartRefreshLayout = smartRefreshLayout;
        this.ivBanner = ivBanner;
        this.layoutSong = layoutSong;
        this.ll = ll;
        this.llSearch = llSearch;
        this.rcvRank = rcvRank;
        this.rcvSelected = rcvSelected;
        this.recyclerView = recyclerView;
        this.tvPlayHome = tvPlayHome;
        this.view = view;
    }
}
