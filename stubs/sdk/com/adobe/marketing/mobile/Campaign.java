// Stand-in for the Adobe Mobile SDK 1.x Campaign extension (not served): registering it has nothing to
// set up here.
package com.adobe.marketing.mobile;

public final class Campaign {
    private Campaign() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
