// Stand-in for Prebid Mobile's targeting parameters (org.prebid:prebid-mobile-sdk, not served):
// keeps the values a bid request would carry.
package org.prebid.mobile;

public final class TargetingParams {

    private static String gdprConsentString;
    private static String storeUrl;

    private TargetingParams() {
    }

    public static void setGDPRConsentString(String consentString) {
        gdprConsentString = consentString;
    }

    public static void setStoreUrl(String url) {
        storeUrl = url;
    }
}
