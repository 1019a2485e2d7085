// Stand-in for the Ipsos Dotmetrics SDK (not served): only the members the app calls. It records
// that the SDK was started and whether it reads the TCF consent; media sessions log what was played
// instead of reporting it to Ipsos.
package dotmetrics.analytics;

import android.content.Context;
import android.util.Log;

public final class Dotmetrics {

    private Dotmetrics() {
    }

    public static void tcfInit(Context context, boolean useTcfConsent) {
        Log.d("Dotmetrics", "started for " + context.getPackageName() + ", TCF consent " + useTcfConsent);
    }

    public static DotmetricsMediaSession openMediaSession() {
        return new DotmetricsMediaSession();
    }
}
