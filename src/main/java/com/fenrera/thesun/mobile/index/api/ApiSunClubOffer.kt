/*
 * Raw Sun Club offer; SunClubOfferConverter drops it if any field is null.
 */
package com.fenrera.thesun.mobile.index.api

data class ApiSunClubOffer(
    val code: String?,
    val name: String?,
    val status: String?,
    val featuredImage: String?,
    val slug: String?
)
