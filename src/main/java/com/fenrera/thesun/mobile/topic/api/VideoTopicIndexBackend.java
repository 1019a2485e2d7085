/*
 * Retrofit GET for the video collections index at a path relative to the base URL, sending
 * caller-supplied headers.
 */
package com.fenrera.thesun.mobile.topic.api;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

interface VideoTopicIndexBackend {

    @GET("thesun/collections/video")
    Single<ApiVideoTopicIndex> videoTopic(@HeaderMap Map<String, String> headers);
}
