/*
 * Returns the repository's HTML for a URL, unwrapping its Result.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.module.feature.common.domain.repository.WebViewHtmlRepository
import javax.inject.Inject

class GetWebViewHtmlUseCase @Inject constructor(private val webViewHtmlRepository: WebViewHtmlRepository) {
    suspend operator fun invoke(url: String): String {
        // A failure becomes an empty string, which callers cannot tell apart from an empty page.
        return webViewHtmlRepository.getHtml(url).getOrElse { "" }
    }
}
