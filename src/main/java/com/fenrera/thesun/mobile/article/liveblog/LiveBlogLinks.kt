/*
 * Holds an optional refresh link and next-page link; EMPTY has both null.
 */
package com.fenrera.thesun.mobile.article.liveblog

data class LiveBlogLinks(
    val refresh: String? = null,
    val nextPage: String? = null
) {
    companion object {
        @JvmField
        val EMPTY = LiveBlogLinks()
    }
}
