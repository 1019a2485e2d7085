package com.fenrera.thesun.mobile.recommendations

/**
 * One media item of a recommended article, with its image crops.
 */
data class MediaApi(
    val crops: List<CropApi>?
)
