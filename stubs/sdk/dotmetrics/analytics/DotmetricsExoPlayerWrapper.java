// Stand-in for the Ipsos Dotmetrics SDK player wrapper (not served), around a media3 ExoPlayer.
package dotmetrics.analytics;

import androidx.media3.exoplayer.ExoPlayer;

public class DotmetricsExoPlayerWrapper {

    private final ExoPlayer exoPlayer;

    public DotmetricsExoPlayerWrapper(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    long currentPositionMs() {
        return exoPlayer.getCurrentPosition();
    }
}
