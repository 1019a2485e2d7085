// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk, not served): only the members
// the app calls. It keeps the app id and settings; there is no APS server to reach.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {

    private static AdRegistration instance;

    private final String appId;
    private final Context context;
    private static DTBAdNetworkInfo adNetworkInfo;
    private static String[] mraidSupportedVersions = new String[0];
    private static MRAIDPolicy mraidPolicy = MRAIDPolicy.CUSTOM;

    private AdRegistration(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    public static synchronized AdRegistration getInstance(String appId, Context context) {
        if (instance == null) {
            instance = new AdRegistration(appId, context);
        }
        return instance;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        adNetworkInfo = info;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidSupportedVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }
}
