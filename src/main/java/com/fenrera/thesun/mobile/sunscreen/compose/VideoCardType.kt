/*
 * Selects whether a VideoCard shows the live player or only its thumbnail.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

enum class VideoCardType {
    Video,
    Thumbnail,
}
