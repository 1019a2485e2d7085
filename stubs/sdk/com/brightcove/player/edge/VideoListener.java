/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * Told the outcome of a catalog look-up, on the main thread.
 */
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(String error) {
        Log.w("Catalog", error);
    }
}
