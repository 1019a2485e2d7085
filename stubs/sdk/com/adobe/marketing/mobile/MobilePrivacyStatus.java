// Stand-in for the Adobe Mobile SDK privacy status (com.adobe.marketing.mobile:core, not served).
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN,
    OPT_OUT,
    UNKNOWN
}
