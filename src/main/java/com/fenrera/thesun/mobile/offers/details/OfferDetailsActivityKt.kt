/*
 * Declares a string key constant whose private visibility limits it to this file.
 */
package com.fenrera.thesun.mobile.offers.details

private const val KEY_INPUT = "uk.co.thesun.mobile.OFFER_DETAILS_KEY_INPUT"
