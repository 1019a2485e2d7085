// Stand-in for the Adobe Mobile SDK 1.x Signal extension (not served): registering it has nothing to
// set up here.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
