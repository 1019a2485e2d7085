/*
 * Treats null, empty and whitespace-only strings alike, giving "" and View.GONE; other strings
 * come back untrimmed with View.VISIBLE.
 */
@file:JvmName("IndexVideoClusterHeaderViewStateConverterKt")

package com.fenrera.thesun.mobile.index.item

import android.view.View

private fun String?.containsText() = this?.trim()?.isNotEmpty() == true

internal fun String?.string() = if (containsText()) this.orEmpty() else ""

internal fun String?.visibility() = if (containsText()) View.VISIBLE else View.GONE
