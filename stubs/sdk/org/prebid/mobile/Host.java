// Stand-in for Prebid Mobile's server host (org.prebid:prebid-mobile-sdk, not served).
package org.prebid.mobile;

public final class Host {
    public static final Host RUBICON = new Host("https://prebid-server.rubiconproject.com/openrtb2/auction");

    private final String url;

    private Host(String url) {
        this.url = url;
    }
}
