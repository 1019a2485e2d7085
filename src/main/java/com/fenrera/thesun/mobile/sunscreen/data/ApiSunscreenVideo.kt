/*
 * One video's fields; SunscreenVideoMapper keeps five, dropping description and category.
 */
package com.fenrera.thesun.mobile.sunscreen.data

data class ApiSunscreenVideo(
    val id: String,
    val title: String,
    val description: String,
    val category: String,
    val publishDate: String,
    val url: String,
    val frame0: String
)
