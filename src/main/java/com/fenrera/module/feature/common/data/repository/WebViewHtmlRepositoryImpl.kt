/*
 * Fetches a page's HTML through the remote source, wraps the call in fetchRemoteResult, and turns
 * the response body into a String Result.
 */
package com.fenrera.module.feature.common.data.repository

import javax.inject.Inject

import com.fenrera.module.feature.common.data.source.index.WebViewHtmlRemoteSource
import com.fenrera.module.feature.common.domain.repository.WebViewHtmlRepository
import com.fenrera.thesun.mobile.common.data.rest.fetchRemoteResult
import kotlin.io.use

class WebViewHtmlRepositoryImpl @Inject constructor(private val webViewHtmlRemoteSource: WebViewHtmlRemoteSource) : WebViewHtmlRepository {

    override suspend fun getHtml(url: String): Result<String> {
        val r = fetchRemoteResult {
            webViewHtmlRemoteSource.getHtml(url)
        }
        return if (r.isSuccess) {
            try {
                // use closes the body even if reading it throws, and any such read error becomes a
                // failed Result instead of escaping.
                Result.success(r.getOrThrow().use { it.string() })
            } catch (t: Throwable) {
                Result.failure(t)
            }
        } else {
            Result.failure(r.exceptionOrNull()!!)
        }
    }

}
