// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk, not served): only the members the app
// calls. It keeps the server host and account and reports itself initialised; there is no Prebid
// server to reach, so no bids come back (see BannerAdUnit).
package org.prebid.mobile;

import android.content.Context;

import org.prebid.mobile.api.data.InitializationStatus;

public final class PrebidMobile {

    private static Host prebidServerHost = Host.RUBICON;
    private static String prebidServerAccountId = "";

    private PrebidMobile() {
    }

    public static void setPrebidServerHost(Host host) {
        prebidServerHost = host;
    }

    public static void setPrebidServerAccountId(String accountId) {
        prebidServerAccountId = accountId;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(InitializationStatus.SUCCEEDED);
        }
    }

    public interface SdkInitializationListener {
        void onInitializationComplete(InitializationStatus status);
    }
}
