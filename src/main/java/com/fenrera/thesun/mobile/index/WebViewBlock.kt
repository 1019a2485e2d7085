/*
 * Block that points at web content by url and provider; width and height may be null.
 */
package com.fenrera.thesun.mobile.index

data class WebViewBlock(
    val url: String,
    val provider: String,
    val width: Int?,
    val height: Int?
) : Block
