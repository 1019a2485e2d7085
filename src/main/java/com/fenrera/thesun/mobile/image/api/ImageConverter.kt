/*
 * Turns an API image into an Image only when its URL is present and OkHttp parses it as an http or
 * https URL; otherwise it yields null.
 */
package com.fenrera.thesun.mobile.image.api

import com.fenrera.thesun.mobile.image.Dimensions
import com.fenrera.thesun.mobile.image.Image

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ImageConverter {

    fun convert(apiImage: ApiImage?): Image? =
        if (apiImage?.url != null && validUrl(apiImage.url)) {
            Image(apiImage.url, Dimensions.create(apiImage.width, apiImage.height))
        } else {
            null
        }

    private fun validUrl(imageUrl: String): Boolean = imageUrl.toHttpUrlOrNull() != null
}
