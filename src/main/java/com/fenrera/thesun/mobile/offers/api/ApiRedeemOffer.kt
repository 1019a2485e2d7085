/*
 * Wraps the one required Boolean flag, shareDetailsPermission, in its own data class.
 */
package com.fenrera.thesun.mobile.offers.api

data class ApiRedeemOffer(
    val shareDetailsPermission: Boolean
)
