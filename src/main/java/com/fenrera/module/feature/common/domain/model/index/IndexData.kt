/*
 * Closed set of index item kinds: a web page, a list of offers, or a marker for an unsupported
 * kind.
 */
package com.fenrera.module.feature.common.domain.model.index

sealed interface IndexData {

    data class WebView(val url: String, val provider: String?, val height: Int?) : IndexData

    data class Offers(val offers: List<Offer>) : IndexData

    data object Unsupported : IndexData
}
