/*
 * Input to OptaEmbedViewHolder.bind: an optional size in dp, a base URL and HTML.
 */
package com.fenrera.thesun.mobile.webview

interface OptaEmbedViewState {
    val width: Int?
    val height: Int?
    val url: String?
    val html: String?
}
