/*
 * A mutable pair of a proposition code and its app store proposition id.
 */
package com.fenrera.thesun.mobile.sunclub

data class ApiProposition(
    var code: String,
    var appStorePropositionId: String
)
