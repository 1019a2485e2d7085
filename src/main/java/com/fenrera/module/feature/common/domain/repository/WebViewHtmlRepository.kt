/*
 * Fetches the HTML for a URL, reporting failure through a Result.
 */
package com.fenrera.module.feature.common.domain.repository

import kotlin.Result

interface WebViewHtmlRepository {
    suspend fun getHtml(url: String): Result<String>
}
