/*
 * Lists the kinds of offer that Offer.offerType can hold; that field may also be null.
 */
package com.fenrera.thesun.mobile.offers

enum class OfferType {
    NONCODE,
    COMPETITION,
}
