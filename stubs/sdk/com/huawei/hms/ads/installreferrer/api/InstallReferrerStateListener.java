// Stand-in for Huawei's AppGallery install-referrer API (com.huawei.hms:ads-installreferrer), which no registry here
// serves; the Branch SDK calls it on start. Only the members Branch calls.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
