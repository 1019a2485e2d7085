/*
 * Models video tags as a closed set of two kinds, show and topic, each with a numeric id, a name
 * and a colour string.
 */
package com.fenrera.thesun.mobile.feature.videohub.domain.models

sealed interface VideoTag {
    val id: Long
    val name: String
    val colorHex: String

    data class Show(
        override val id: Long,
        override val name: String,
        override val colorHex: String,
    ) : VideoTag

    data class Topic(
        override val id: Long,
        override val name: String,
        override val colorHex: String,
    ) : VideoTag
}
