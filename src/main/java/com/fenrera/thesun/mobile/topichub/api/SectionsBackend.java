/*
 * Retrofit endpoint that makes a GET request to a full URL with caller-supplied headers and emits
 * the decoded sections once.
 */
package com.fenrera.thesun.mobile.topichub.api;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

interface SectionsBackend {

    @GET
    Single<ApiSections> sections(@HeaderMap Map<String, String> headers, @Url String url);

}
