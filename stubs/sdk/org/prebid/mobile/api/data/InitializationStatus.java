// Stand-in for Prebid Mobile's initialisation status (org.prebid:prebid-mobile-sdk, not served).
package org.prebid.mobile.api.data;

public enum InitializationStatus {
    SUCCEEDED("Prebid SDK initialized"),
    SERVER_STATUS_WARNING("Prebid server status check failed"),
    FAILED("Prebid SDK failed to initialize");

    private final String description;

    InitializationStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
