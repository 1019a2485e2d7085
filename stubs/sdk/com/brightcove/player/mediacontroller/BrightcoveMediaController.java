/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * The player's controls, reduced to one: a tap on the video pauses or resumes it.
 */
package com.brightcove.player.mediacontroller;

import android.view.View;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {

    public BrightcoveMediaController(final BaseVideoView baseVideoView) {
        baseVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseVideoView.isPlaying()) {
                    baseVideoView.pause();
                } else {
                    baseVideoView.start();
                }
            }
        });
    }
}
