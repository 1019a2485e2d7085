/*
 * Pairs a proposition's code with its app store proposition identifier.
 */
package com.fenrera.thesun.mobile.sunclub

data class Proposition(val code: String, val appStorePropositionId: String)
