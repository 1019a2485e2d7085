// Stand-in for the Google Mobile Ads API (play-services-ads-api, not served): the (deprecated)
// custom event type whose extras a request carries.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
