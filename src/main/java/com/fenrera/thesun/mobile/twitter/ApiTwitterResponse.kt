/*
 * Holds the html string decoded from the embed endpoint's JSON response.
 */
package com.fenrera.thesun.mobile.twitter

data class ApiTwitterResponse(
    var html: String
)
