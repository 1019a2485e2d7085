// Stand-in for Prebid Mobile's demand result (org.prebid:prebid-mobile-sdk, not served).
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    NO_BIDS,
    TIMEOUT,
    NETWORK_ERROR
}
