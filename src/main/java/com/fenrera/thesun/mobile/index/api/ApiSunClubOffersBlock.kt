/*
 * Wraps the raw list of Sun Club offers in one block.
 */
package com.fenrera.thesun.mobile.index.api

data class ApiSunClubOffersBlock(
    val offers: List<ApiSunClubOffer>
)
