// Stand-in for the Ipsos Dotmetrics SDK media session (not served): follows the attached player and
// logs how far it played when the session closes.
package dotmetrics.analytics;

import android.util.Log;

public class DotmetricsMediaSession {

    private DotmetricsExoPlayerWrapper player;

    DotmetricsMediaSession() {
    }

    public void attachPlayer(DotmetricsExoPlayerWrapper player) {
        this.player = player;
    }

    public void close() {
        if (player != null) {
            Log.d("Dotmetrics", "media session closed at " + player.currentPositionMs() + " ms");
            player = null;
        }
    }
}
