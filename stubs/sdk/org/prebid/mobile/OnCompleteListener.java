// Stand-in for Prebid Mobile's demand callback (org.prebid:prebid-mobile-sdk, not served).
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete(ResultCode resultCode);
}
