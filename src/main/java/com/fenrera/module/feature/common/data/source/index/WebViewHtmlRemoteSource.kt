/*
 * Retrofit call that fetches any URL and returns the body unparsed, whatever its content type.
 */
package com.fenrera.module.feature.common.data.source.index

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface WebViewHtmlRemoteSource {

    @GET
    suspend fun getHtml(@Url url: String): Response<ResponseBody>
}
