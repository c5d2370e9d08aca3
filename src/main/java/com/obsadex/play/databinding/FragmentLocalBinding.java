/*
 * Holds final references to the views of a local screen: an ad frame, a content frame, a fragment
 * host, a list container, a scanner layout and a title. A subclass finds these views and passes
 * them to the constructor. The constructor first lets ViewDataBinding record the component, the
 * root and the local field count, then stores each view.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;

public abstract class FragmentLocalBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ShapeRelativeLayout scannerLayout;

    @NonNull
    public final TextView titleText;

    protected FragmentLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer,
            FrameLayout contentContainer, FrameLayout fragmentContainer, LinearLayout listContainer,
            ShapeRelativeLayout scannerLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.listContainer = listContainer;
        this.scannerLayout = scannerLayout;
        this.titleText = titleText;
    }
}
