// Stand-in for the Adobe Mobile SDK 1.x Identity extension (not served): registering it has nothing to
// set up here.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
