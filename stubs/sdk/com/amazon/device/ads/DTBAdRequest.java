// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk, not served). With no APS
// server to ask, a load ends in a failure (no fill), after which the ad request goes out without
// Amazon's bid.
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<DTBAdSize> sizes;
    private boolean stopped;

    public DTBAdRequest(Context context) {
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = Arrays.asList(sizes);
    }

    public void loadAd(DTBAdCallback callback) {
        handler.post(() -> {
            if (!stopped) {
                callback.onFailure(new AdError("No fill: no APS server in this build"));
            }
        });
    }

    public void stop() {
        stopped = true;
    }
}
