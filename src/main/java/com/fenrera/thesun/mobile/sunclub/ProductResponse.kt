/*
 * The reply body of getProducts, wrapping a list of ApiProposition entries.
 */
package com.fenrera.thesun.mobile.sunclub

data class ProductResponse(val propositions: List<ApiProposition>)
