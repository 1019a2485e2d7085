/*
 * Retrofit interface that sends a GET to the full URL passed and returns the raw response body.
 */
package com.fenrera.thesun.mobile.opta;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

interface OptaBackend {
    @GET
    Single<ResponseBody> load(@Url String url);
}
