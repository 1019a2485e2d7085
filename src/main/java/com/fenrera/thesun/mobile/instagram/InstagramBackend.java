/*
 * Declares one GET call, relative to the base URL set in InstagramFetcher.from, sending url and
 * access_token as query parameters.
 */
package com.fenrera.thesun.mobile.instagram;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit definition of the Instagram oEmbed endpoint.
 */
interface InstagramBackend {

    @GET("instagram_oembed")
    Single<ApiInstagramResponse> oEmbed(@Query("url") String url,
                                        @Query("access_token") String accessToken);

}
