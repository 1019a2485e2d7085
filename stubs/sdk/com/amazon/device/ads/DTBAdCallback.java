// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse response);
}
