/*
 * Turns the Google advertising info into a DeviceId holding the raw id and its SHA hash, falling
 * back to DeviceId.EMPTY when the user limits ad tracking or no info could be read.
 */
package com.fenrera.thesun.mobile.advert;

import com.fenrera.util.HashUtils;

import io.reactivex.Single;

import java.nio.charset.StandardCharsets;

public class DeviceIdProvider {

    private final GoogleAdvertisingIdFetcher fetcher;

    public DeviceIdProvider(GoogleAdvertisingIdFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public Single<DeviceId> get() {
        // Filtering before the map means a limited-tracking id is never hashed or returned; the
        // empty Maybe becomes EMPTY instead.
        return fetcher.getAdvertisingInfo()
                .filter(info -> !info.isLimitAdTrackingEnabled())
                .map(info -> {
                    final String id = info.getId();

                    return new DeviceId(
                            id,
                            HashUtils.generateShaHashOf(id, StandardCharsets.UTF_8)
                    );
                })
                .toSingle(DeviceId.EMPTY);
    }
}
