/*
 * A Retrofit interface that fetches an ApiArticle as an Rx Single, from a full URL and headers
 * both supplied on each call.
 */
package com.fenrera.thesun.mobile.article.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface ArticleBackend {

    @GET
    fun article(@HeaderMap headers: Map<String, String>, @Url url: String): Single<ApiArticle>
}
