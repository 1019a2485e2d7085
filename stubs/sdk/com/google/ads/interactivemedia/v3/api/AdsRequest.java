/*
 * Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which no registry serves.
 * Ad serving is not rebuilt: requests are built and kept, no advert is fetched or played.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdsRequest {

    void setAdTagUrl(String adTagUrl);

    String getAdTagUrl();
}
