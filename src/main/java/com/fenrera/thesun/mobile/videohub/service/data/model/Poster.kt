/*
 * Poster for a series, pairing a headline with an image.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import com.fenrera.thesun.mobile.image.Image

data class Poster(
    val headline: String,
    val image: Image,
)
