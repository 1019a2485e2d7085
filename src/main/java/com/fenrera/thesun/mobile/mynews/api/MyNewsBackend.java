/*
 * Retrofit API for the My News feed: one GET whose full URL and headers are supplied per call,
 * with the topics string sent as the topics query parameter.
 */
package com.fenrera.thesun.mobile.mynews.api;

import com.fenrera.thesun.mobile.index.api.ApiIndex;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MyNewsBackend {

    String TOPICS_KEY = "topics";

    @GET
    Single<ApiIndex> myNews(@HeaderMap Map<String, String> headers,
                            @Url String url,
                            @Query(TOPICS_KEY) String topics);

}
