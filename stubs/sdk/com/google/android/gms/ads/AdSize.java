// Stand-in for the Google Mobile Ads API (play-services-ads-api, not served).
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
