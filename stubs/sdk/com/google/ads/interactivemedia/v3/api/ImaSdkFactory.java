/*
 * Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which no registry serves.
 * Ad serving is not rebuilt: requests are built and kept, no advert is fetched or played.
 */
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkFactory {

    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public AdsRequest createAdsRequest() {
        return new AdsRequest() {
            private String adTagUrl;

            @Override
            public void setAdTagUrl(String adTagUrl) {
                this.adTagUrl = adTagUrl;
            }

            @Override
            public String getAdTagUrl() {
                return adTagUrl;
            }
        };
    }
}
