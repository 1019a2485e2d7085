/*
 * Wraps a list of offers as a Block that sits apart from the teaser lists.
 */
package com.fenrera.thesun.mobile.index

data class SunClubOffersBlock(val offers: List<SunClubOffer>) : Block
