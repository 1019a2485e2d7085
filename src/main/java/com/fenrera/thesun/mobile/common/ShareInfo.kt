package com.fenrera.thesun.mobile.common

/**
 * What a share sends: the page [url] and its [headline].
 */
data class ShareInfo(
    val url: String,
    val headline: String,
) {
    /** The text of the share: the headline, when there is one, above the link. */
    fun shareText(): String = if (headline.isBlank()) url else "$headline\n$url"
}
