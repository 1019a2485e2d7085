/*
 * Retrofit interface that loads an update from a full URL supplied per call, because @Url replaces
 * any path from the annotation.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveBlogBackend {

    @GET
    Single<ApiLiveBlogUpdate> load(@Url String url);
}
