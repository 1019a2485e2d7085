// Stand-in for the Adobe Mobile SDK 1.x Lifecycle extension (not served): registering it has nothing to
// set up here.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
