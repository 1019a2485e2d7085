// Stand-in for Prebid Mobile's OpenRTB signals (org.prebid:prebid-mobile-sdk, not served).
package org.prebid.mobile;

public final class Signals {

    private Signals() {
    }

    public static final class Api {
        public static final Api MRAID_3 = new Api(6);
        public static final Api OMID_1 = new Api(7);

        private final int value;

        private Api(int value) {
            this.value = value;
        }
    }
}
