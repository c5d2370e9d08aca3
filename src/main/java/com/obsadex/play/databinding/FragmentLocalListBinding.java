/*
 * Gives a local-list screen final references to its song RecyclerView and its play text. The
 * constructor stores them after ViewDataBinding has taken the component, the root and the field
 * count.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocalListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView songList;

    @NonNull
    public final TextView playText;

    protected FragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView songList, TextView playText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.songList = songList;
        this.playText = playText;
    }
}
