/*
 * Retrofit service that GETs the top stories ApiIndex from a caller-given URL with caller-given
 * headers, as a Single.
 */
package com.fenrera.thesun.mobile.topstories.api;

import com.fenrera.thesun.mobile.index.api.ApiIndex;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

interface TopStoriesBackend {

    @GET
    Single<ApiIndex> topStories(@HeaderMap Map<String, String> headers, @Url String url);
}
