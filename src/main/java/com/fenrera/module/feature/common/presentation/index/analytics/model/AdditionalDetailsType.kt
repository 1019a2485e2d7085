/*
 * Pairs each extra analytics detail with a string value and a boolean flag, true for topics and
 * Shorts, false for links.
 */
package com.fenrera.module.feature.common.presentation.index.analytics.model

sealed class AdditionalDetailsType(val value: String, val toLowerCase: Boolean) {

    data class Topic(val topicName: String) : AdditionalDetailsType(topicName, true)

    data class Link(val url: String) : AdditionalDetailsType(url, false)

    data object Shorts : AdditionalDetailsType("sunscreen video", true)

    private companion object
}
