// Stand-in for Prebid Mobile's banner ad unit (org.prebid:prebid-mobile-sdk, not served). With no
// Prebid server to ask, a demand fetch ends with no bids and leaves the ad request unchanged.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

public class BannerAdUnit {

    private final String configId;
    private final int width;
    private final int height;
    private BannerParameters bannerParameters;

    public BannerAdUnit(String configId, int width, int height) {
        this.configId = configId;
        this.width = width;
        this.height = height;
    }

    public void setBannerParameters(BannerParameters parameters) {
        this.bannerParameters = parameters;
    }

    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }
}
