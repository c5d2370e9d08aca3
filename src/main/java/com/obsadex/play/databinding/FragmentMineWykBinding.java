/*
 * Declares sixteen typed, final view references for a ScrollView-rooted layout and nothing else:
 * no variables and no static bind helpers. The single constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and then stores each view, so the fields stay
 * fixed for the binding's life. FragmentMineWykBindingImpl supplies the views by casting the slots
 * it maps from layout ids.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;

public abstract class FragmentMineWykBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ImageView oftenIcon;

    @NonNull
    public final ImageView settingIcon;

    /**
     * Filled from slot 2, the ivAvatar id, in FragmentMineWykBindingImpl.
     */
    @NonNull
    public final ImageFilterView avatarView;

    @NonNull
    public final LinearLayout createLayout;

    @NonNull
    public final LinearLayout myLayout;

    @NonNull
    public final RelativeLayout userLayout;

    @NonNull
    public final RelativeLayout loveContainer;

    @NonNull
    public final RelativeLayout oftenContainer;

    @NonNull
    public final ShapeRelativeLayout recentlyContainer;

    /**
     * Filled from slot 16, the must_recycler_view id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeRelativeLayout teenageLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView teenageText;

    @NonNull
    public final TextView newPlaylistText;

    /**
     * Parameter order decides which cast slot becomes which field. Three ImageViews, three
     * RelativeLayouts and three TextViews share types, so swapping two of them still compiles but
     * stores the wrong view.
     */
    protected FragmentMineWykBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adFrame, ImageView likeIcon, ImageView oftenIcon, ImageView settingIcon,
            ImageFilterView avatarView, LinearLayout createLayout, LinearLayout myLayout,
            RelativeLayout userLayout, RelativeLayout loveContainer, RelativeLayout oftenContainer,
            ShapeRelativeLayout recentlyContainer, RecyclerView recyclerView,
            ShapeRelativeLayout teenageLayout, TextView nameText, TextView teenageText,
            TextView newPlaylistText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.likeIcon = likeIcon;
        this.oftenIcon = oftenIcon;
        this.settingIcon = settingIcon;
        this.avatarView = avatarView;
        this.createLayout = createLayout;
        this.myLayout = myLayout;
        this.userLayout = userLayout;
        this.loveContainer = loveContainer;
        this.oftenContainer = oftenContainer;
        this.recentlyContainer = recentlyContainer;
        this.recyclerView = recyclerView;
        this.teenageLayout = teenageLayout;
        this.nameText = nameText;
        this.teenageText = teenageText;
        this.newPlaylistText = newPlaylistText;
    }

}
