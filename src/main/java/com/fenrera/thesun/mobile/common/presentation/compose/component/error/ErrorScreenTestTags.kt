package com.fenrera.thesun.mobile.common.presentation.compose.component.error

/**
 * Tests use these strings to find ErrorScreen nodes. Each value must equal the literal passed to
 * testTag there.
 */
object ErrorScreenTestTags {
    const val ERROR_SCREEN_CONTAINER = "error_screen_container"
    const val ERROR_SCREEN_TITLE = "error_screen_title"
    const val ERROR_SCREEN_MESSAGE = "error_screen_message"
    const val ERROR_SCREEN_RETRY_BUTTON = "error_screen_retry_button"
    const val ERROR_SCREEN_RETRY_BUTTON_TEXT = "error_screen_retry_button_text"
}
