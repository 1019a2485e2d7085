/*
 * Sorts a URL into payment, in-app or external handling. Keyword matching runs before the host
 * check, so a payment keyword wins even on the site's own domain.
 */
package com.fenrera.module.feature.puzzles.domain

import javax.inject.Inject
import java.net.URI

class GetUrlTypeUseCase @Inject constructor() {
    operator fun invoke(url: String): UrlType {
        if (paymentKeywords.any { url.contains(it, ignoreCase = true) }) return UrlType.PAYMENT
        if (isSunHost(url)) return UrlType.ALLOWED
        return UrlType.EXTERNAL
    }

    private fun isSunHost(url: String): Boolean {
        // A malformed URL makes URI throw, and a relative URL has no host; both give false and end
        // as EXTERNAL.
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase() ?: return false
        // The leading dot in the suffix lets "games.news.example" match but not
        // "othernews.example".
        return sunDomains.any { host == it || host.endsWith(".$it") }
    }

    private companion object {
        private val sunDomains = listOf(
            "news.example",
        )
        /**
         * Matched as case-insensitive substrings anywhere in the full URL, not as whole path
         * segments.
         */
        private val paymentKeywords = setOf(
            "digital-newspaper",
            "joinsunclub",
            "racingmembersenclosure",
            "checkout",
            "payment",
            "billing",
            "pay",
            "upgrade",
            "stripe",
        )
    }
}
