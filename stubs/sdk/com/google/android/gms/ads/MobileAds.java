// Stand-in for the Google Mobile Ads API (play-services-ads-api, not served): starting the SDK has
// nothing to set up here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.d("MobileAds", "initialised for " + context.getPackageName());
    }
}
