/*
 * Constant tag strings identifying the sunscreen video's mute button and description label.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

internal object SunscreenTestTags {
    const val SUNSCREEN_BUTTON_MUTE = "sunscreen_video_mute_button"
    const val SUNSCREEN_DESCRIPTION_LABEL = "sunscreen_video_description_label"
}
