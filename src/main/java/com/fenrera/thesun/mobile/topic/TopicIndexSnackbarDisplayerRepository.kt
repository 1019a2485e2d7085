package com.fenrera.thesun.mobile.topic

/**
 * Tracks whether the topic index snackbar has already been shown.
 */
class TopicIndexSnackbarDisplayerRepository {

    /**
     * Kept in memory only; each new instance starts as not displayed.
     */
    private var wasDisplayed = false

    fun resetSnackbarVisibility() {
        wasDisplayed = false
    }

    fun isSnackbarAlreadyDisplayed(): Boolean = wasDisplayed

    fun markSnackbarAsShown() {
        wasDisplayed = true
    }
}
