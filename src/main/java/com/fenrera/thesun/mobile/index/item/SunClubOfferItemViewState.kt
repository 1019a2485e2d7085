/*
 * Display values for one Sun Club offer, copied field by field.
 */
package com.fenrera.thesun.mobile.index.item

data class SunClubOfferItemViewState(
    val code: String,
    val featuredImage: String,
    val name: String,
    val slug: String,
    val status: String
)
