// Stand-in for the Google Mobile Ads API (play-services-ads-api, not served): the ad view's
// callbacks, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToLoad(String error) {
    }
}
