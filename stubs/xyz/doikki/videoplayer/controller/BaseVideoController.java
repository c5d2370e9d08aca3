// Replaces DKPlayer's xyz.doikki.videoplayer.controller.BaseVideoController (not used beyond its type): a view laid over the video.
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {
    public BaseVideoController(Context context) {
        super(context);
    }
}
