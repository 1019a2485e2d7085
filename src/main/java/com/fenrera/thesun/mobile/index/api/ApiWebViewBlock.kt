/*
 * Raw web-view embed; width and height default to null when absent.
 */
package com.fenrera.thesun.mobile.index.api

class ApiWebViewBlock(
    val provider: String?,
    val url: String,
    val width: Int? = null,
    val height: Int? = null
)
