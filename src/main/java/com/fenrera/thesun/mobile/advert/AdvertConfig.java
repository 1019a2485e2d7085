package com.fenrera.thesun.mobile.advert;

import androidx.annotation.Nullable;

import com.fenrera.tinyguava.base.Optional;
import com.welredor.android.WelredorSdk;

/**
 * Holds the video advert test mode name, which can be changed at runtime.
 */
public interface AdvertConfig {

    Optional<String> videoAdvertTestMode();

    /**
     * An empty Optional clears the test mode name.
     */
    void setVideoAdvertTestMode(Optional<String> name);

    interface Provider {
        AdvertConfig getAdvertConfiguration();

        /**
         * The audience SDK whose cohorts go into the ad requests' targeting; null while it is not
         * running (no consent or flag off).
         */
        @Nullable
        WelredorSdk getWelredorSdk();
    }
}
