/*
 * In-memory flag set when the my-news snackbar is dismissed and cleared only by
 * resetSnackbarVisibility.
 */
package com.fenrera.thesun.mobile.topic

class SnackbarDisplayerRepository {

    private var wasDisplayed = false

    fun resetSnackbarVisibility() {
        wasDisplayed = false
    }

    fun isSnackbarAlreadyDisplayed(): Boolean {
        return wasDisplayed
    }

    fun markSnackbarAsShown() {
        wasDisplayed = true
    }
}
