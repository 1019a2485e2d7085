/*
 * Hero block that wraps a single featured teaser as one block of the video hub.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

data class HeroVideoBlock(
    val videoTeaser: VideohubTeaser,
) : VideoBlock()
