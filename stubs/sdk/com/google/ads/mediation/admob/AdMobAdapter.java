// Stand-in for the Google Mobile Ads AdMob adapter (play-services-ads-api, not served): its class
// keys the network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
