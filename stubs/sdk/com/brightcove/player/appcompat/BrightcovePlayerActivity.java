/*
 * Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves.
 * The activity that hosts a player view: the subclass sets baseVideoView; playback pauses with
 * the activity and the view gets its tap controls.
 */
package com.brightcove.player.appcompat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.view.BaseVideoView;

public class BrightcovePlayerActivity extends AppCompatActivity {

    protected BaseVideoView baseVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (baseVideoView != null && baseVideoView.getMediaController() == null) {
            baseVideoView.setMediaController(new BrightcoveMediaController(baseVideoView));
        }
    }

    @Override
    protected void onPause() {
        if (baseVideoView != null) {
            baseVideoView.pause();
        }
        super.onPause();
    }
}
