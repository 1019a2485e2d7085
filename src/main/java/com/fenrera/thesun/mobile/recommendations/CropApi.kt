/*
 * Holds an image URL together with its pixel width and height.
 */
package com.fenrera.thesun.mobile.recommendations

data class CropApi(
    val url: String,
    val width: Int,
    val height: Int
)
