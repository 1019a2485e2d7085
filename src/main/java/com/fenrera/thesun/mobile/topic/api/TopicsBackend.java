/*
 * Retrofit GET to a URL given per call, sending the caller's headers and parsing ApiTopics.
 */
package com.fenrera.thesun.mobile.topic.api;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

interface TopicsBackend {

    @GET
    Single<ApiTopics> topics(@HeaderMap Map<String, String> headers, @Url String url);
}
