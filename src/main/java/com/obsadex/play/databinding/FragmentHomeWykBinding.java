/*
 * Holds final, typed references to the views of one screen layout: a search row, a text view, a
 * TabLayout, a ViewPager, an image, a plain view and a container frame. A subclass supplies each
 * located view through the protected constructor. Because the fields are final, they keep those
 * instances afterwards.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeWykBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ShapeLinearLayout llSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSearchLocal;

    @NonNull
    public final View view;

    /**
     * Typed as ImageView, unlike the plain View in the field above.
     */
    @NonNull
    public final ImageView view2;

    /**
     * The androidx ViewPager, not ViewPager2.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored as passed, in this parameter order. localFieldCount sizes ViewDataBinding's
     * table of observed fields.
     */
    protected FragmentHomeWykBinding(Object bindingComponent, View root, int localFieldCount, TextView etSearch, FrameLayout fragmentContainer, LinearLayout ll, ShapeLinearLayout llSearch, TabLayout tabLayout, TextView tvSearchLocal, View view, ImageView view2, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.fragmentContainer = fragmentContainer;
        this.ll = ll;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.tvSearchLocal = tvSearchLocal;
        this.view = view;
        this.view2 = view2;
        this.viewPager = viewPager;
    }
}
