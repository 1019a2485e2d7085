// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk, not served): the targeting
// key-values of a bid.
package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, List<String>> customTargeting;

    public DTBAdResponse(Map<String, List<String>> customTargeting) {
        this.customTargeting = customTargeting;
    }

    Map<String, List<String>> getCustomTargeting() {
        return customTargeting;
    }
}
