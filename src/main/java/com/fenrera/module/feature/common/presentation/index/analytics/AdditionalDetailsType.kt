/*
 * Sealed set of analytics detail kinds, each pairing a value string with a toLowerCase flag; only
 * Link passes false.
 */
package com.fenrera.module.feature.common.presentation.index.analytics

sealed class AdditionalDetailsType(val value: String, val toLowerCase: Boolean) {
    data class Topic(val topicName: String) : AdditionalDetailsType(topicName, true)

    data class Link(val url: String) : AdditionalDetailsType(url, false)

    data object Shorts: AdditionalDetailsType("sunscreen video", true)
}
