/*
 * Appends an encoded query parameter to a URI string through Uri's builder; with a null value the
 * string is returned unchanged.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.net.Uri

fun String.addQueryParameter(name: String, value: String): String =
    Uri.parse(this).buildUpon().appendQueryParameter(name, value).build().toString()

fun String.addQueryParameterIfNotNull(name: String, value: String?): String =
    value?.let { addQueryParameter(name, it) } ?: this
