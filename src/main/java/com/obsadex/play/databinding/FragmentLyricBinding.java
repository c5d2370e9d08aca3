/*
 * Holds final references to a lyrics screen's LrcView, title text and status-bar view. A subclass
 * supplies them, and the constructor stores them after ViewDataBinding records the component, the
 * root and the field count.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obsadex.play.ui.lyrics.LrcView;

public abstract class FragmentLyricBinding extends ViewDataBinding {

    @NonNull
    public final LrcView lyricsView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View statusBarView;

    protected FragmentLyricBinding(Object _bindingComponent, View _root, int _localFieldCount, LrcView lyricsView,
            AppCompatTextView titleText, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyricsView = lyricsView;
        this.titleText = titleText;
        this.statusBarView = statusBarView;
    }
}
