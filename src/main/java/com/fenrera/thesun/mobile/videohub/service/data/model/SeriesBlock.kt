/*
 * A titled block listing series posters, with an id inherited from VideoBlock.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

data class SeriesBlock(
    val title: String,
    val posters: List<Poster>,
) : VideoBlock()
