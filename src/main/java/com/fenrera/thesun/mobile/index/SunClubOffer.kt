/*
 * Holds one Sun Club offer as plain string fields that are compared by value.
 */
package com.fenrera.thesun.mobile.index

data class SunClubOffer(
    val code: String,
    val featuredImage: String,
    val name: String,
    val slug: String,
    val status: String,
)
