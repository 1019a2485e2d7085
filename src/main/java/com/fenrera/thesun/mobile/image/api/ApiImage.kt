package com.fenrera.thesun.mobile.image.api

/**
 * An image as the content API sends it: `{"url", "width", "height"}`; any field may be absent.
 */
class ApiImage(
    @JvmField val url: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?
)
