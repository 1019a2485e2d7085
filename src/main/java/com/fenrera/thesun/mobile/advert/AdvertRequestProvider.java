package com.fenrera.thesun.mobile.advert;

import io.reactivex.Single;

public interface AdvertRequestProvider {
    /**
     * Generate an AdvertRequest for the given position
     *
     * @return A Single with the AdvertRequest
     */
    Single<AdvertRequest> get(String position);
}
