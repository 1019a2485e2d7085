package com.fenrera.thesun.mobile.advert;

import com.fenrera.tinyguava.base.Optional;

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
    }
}
