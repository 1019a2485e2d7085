/*
 * Test tags that SunScreenContent sets on its container, content box and refresh indicator, so UI
 * tests can find them.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent

object SunScreenContentTestTags {
    const val CONTAINER = "sun_screen_content_container"
    const val CONTENT_BOX = "sun_screen_content_box"
    const val PULL_REFRESH_INDICATOR = "sun_screen_pull_refresh_indicator"
}
