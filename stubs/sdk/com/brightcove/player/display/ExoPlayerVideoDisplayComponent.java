/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * Hands playback on to a media3 ExoPlayer, made when the first source is set and drawing on the
 * view's RenderView; player events are told to the view through its event emitter.
 */
package com.brightcove.player.display;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.brightcove.player.view.RenderView;

public class ExoPlayerVideoDisplayComponent {

    private final Context context;
    private final RenderView renderView;
    private ExoPlayer exoPlayer;

    public ExoPlayerVideoDisplayComponent(Context context, RenderView renderView) {
        this.context = context;
        this.renderView = renderView;
    }

    /**
     * Null until a source has been set.
     */
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public ExoPlayer setSource(String url) {
        if (exoPlayer == null) {
            exoPlayer = new ExoPlayer.Builder(context).build();
            exoPlayer.setVideoSurfaceView(renderView);
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(url));
        exoPlayer.prepare();
        return exoPlayer;
    }
}
