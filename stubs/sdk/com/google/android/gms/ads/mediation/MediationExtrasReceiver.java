// Stand-in for the Google Mobile Ads API (play-services-ads-api, not served): the marker type of
// the adapters whose network extras a request carries.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
