// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk, not served).
package com.amazon.device.ads;

public enum MRAIDPolicy {
    AUTO_DETECT,
    DFP,
    CUSTOM,
    NONE
}
