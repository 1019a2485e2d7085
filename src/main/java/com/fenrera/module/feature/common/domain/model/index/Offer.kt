/*
 * Immutable offer entry of three required strings, compared by value.
 */
package com.fenrera.module.feature.common.domain.model.index

data class Offer(
    val image: String,
    val name: String,
    val slug: String
)
