/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * The surface the video is drawn on.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class RenderView extends SurfaceView {

    public RenderView(Context context) {
        super(context);
    }
}
