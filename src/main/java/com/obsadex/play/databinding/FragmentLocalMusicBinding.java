/*
 * Holds final references for a local-music screen: the ad and fragment frames, a music-list layout
 * with its RecyclerView and play-home text, the scroll view named noPermissionLayout, a
 * start-scanning layout and a background view. A subclass passes the views in. The constructor
 * lets ViewDataBinding record the component, the root and the field count before storing each one.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentLocalMusicBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayoutCompat musicListLayout;

    @NonNull
    public final NestedScrollView noPermissionLayout;

    @NonNull
    public final ShapeLinearLayout startScanningLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView playHomeText;

    @NonNull
    public final View backgroundView;

    /**
     * Arguments must come in this order. The two FrameLayouts share a type, so mixing them up is
     * not caught by the compiler.
     */
    protected FragmentLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, FrameLayout fragmentContainer, LinearLayoutCompat musicListLayout,
            NestedScrollView noPermissionLayout, ShapeLinearLayout startScanningLayout,
            RecyclerView recyclerView, TextView playHomeText, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.fragmentContainer = fragmentContainer;
        this.musicListLayout = musicListLayout;
        this.noPermissionLayout = noPermissionLayout;
        this.startScanningLayout = startScanningLayout;
        this.recyclerView = recyclerView;
        this.playHomeText = playHomeText;
        this.backgroundView = backgroundView;
    }
}
