/*
 * Holds the fixed ratio, 1.5, that the hero image holder applies to its container.
 */
package com.fenrera.thesun.mobile.offers.details.adapter

internal const val DEFAULT_ASPECT_RATIO = 1.5f
