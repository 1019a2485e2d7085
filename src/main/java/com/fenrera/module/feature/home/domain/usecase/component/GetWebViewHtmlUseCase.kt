package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.module.feature.common.domain.repository.WebViewHtmlRepository

class GetWebViewHtmlUseCase(private val webViewHtmlRepository: WebViewHtmlRepository) {
    suspend operator fun invoke(url: String): String {
        // A failed result becomes an empty string.
        return webViewHtmlRepository.getHtml(url).getOrElse { "" }
    }
}
