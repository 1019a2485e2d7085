/*
 * Holds a code, a cpn and a promotion code, all required non-null strings.
 */
package com.fenrera.thesun.mobile.offers.api

data class ApiOfferRedemption(
    val code: String,
    val cpn: String,
    val promotionCode: String
)
