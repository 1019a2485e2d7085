/*
 * Lists two locale codes, matching the locale values of the US and UK Edition variants.
 */
package com.fenrera.config

object AppLocales {
    val allowedValues = listOf("US", "UK")
}
