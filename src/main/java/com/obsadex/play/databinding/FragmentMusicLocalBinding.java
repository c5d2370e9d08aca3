/*
 * Holds six final view references for a RelativeLayout-rooted layout: two FrameLayouts, a
 * RelativeLayout, two TextViews and a ViewPager2. They are set once, when
 * FragmentMusicLocalBindingImpl calls the constructor with views cast from its mapped slots.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMusicLocalBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView myMusicText;

    @NonNull
    public final TextView myPlaylistText;

    @NonNull
    public final ViewPager2 musicPager;

    /**
     * The two FrameLayout parameters and the two TextView parameters share types, so their order
     * decides which view each field gets.
     */
    protected FragmentMusicLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, FrameLayout containerFrame, RelativeLayout titleLayout,
            TextView myMusicText, TextView myPlaylistText, ViewPager2 musicPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.containerFrame = containerFrame;
        this.titleLayout = titleLayout;
        this.myMusicText = myMusicText;
        this.myPlaylistText = myPlaylistText;
        this.musicPager = musicPager;
    }

}
