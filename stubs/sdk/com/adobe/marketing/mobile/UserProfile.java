// Stand-in for the Adobe Mobile SDK 1.x UserProfile extension (not served): registering it has nothing to
// set up here.
package com.adobe.marketing.mobile;

public final class UserProfile {
    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
