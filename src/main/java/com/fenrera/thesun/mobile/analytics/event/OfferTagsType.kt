/*
 * Maps each offer page type to the label its invoke operator returns.
 */
package com.fenrera.thesun.mobile.analytics.event

enum class OfferTagsType(private val key: String) {
  NON_CODE("non code"),
  COMPETITION("competition"),
  UNKNOWN("null");

  operator fun invoke() = key
}
