/*
 * Holds final references to the title-bar views of a light-stick screen: a back button, a
 * status-bar view, the bar layout and its title text. A subclass supplies the four views, and the
 * constructor passes the binding bookkeeping to ViewDataBinding before storing them.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.view.StatusBarView;

public abstract class FragmentLightStickBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView titleText;

    protected FragmentLightStickBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton,
            StatusBarView statusBarView, ConstraintLayout titleBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }
}
