/*
 * Holds final, typed references to the views of one screen layout: a search row, six
 * RelativeLayout entries, an ad frame, a container frame and a plain view. A subclass locates each
 * view in the inflated tree and passes it to the protected constructor. Because the fields are
 * final, they cannot be changed after construction. Callers reach the views directly through these
 * public fields.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentGridHomeBinding extends ViewDataBinding {

    /**
     * Typed as TextView, so any narrower widget API needs a cast.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ShapeLinearLayout llSearch;

    @NonNull
    public final RelativeLayout rlDianyin;

    @NonNull
    public final RelativeLayout rlGuofeng;

    @NonNull
    public final RelativeLayout rlHot;

    @NonNull
    public final RelativeLayout rlLight;

    @NonNull
    public final RelativeLayout rlNewsong;

    @NonNull
    public final RelativeLayout rlXindong;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Views are stored exactly as passed, so a subclass must supply them in this parameter order.
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentGridHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView etSearch, FrameLayout flAd, FrameLayout fragmentContainer, LinearLayout ll, ShapeLinearLayout llSearch, RelativeLayout rlDianyin, RelativeLayout rlGuofeng, RelativeLayout rlHot, RelativeLayout rlLight, RelativeLayout rlNewsong, RelativeLayout rlXindong, View view) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.flAd = flAd;
        this.fragmentContainer = fragmentContainer;
        this.ll = ll;
        this.llSearch = llSearch;
        this.rlDianyin = rlDianyin;
        this.rlGuofeng = rlGuofeng;
        this.rlHot = rlHot;
        this.rlLight = rlLight;
        this.rlNewsong = rlNewsong;
        this.rlXindong = rlXindong;
        this.view = view;
    }
}
