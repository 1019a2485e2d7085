/*
 * Holds an in-memory flag that, once marked, keeps reporting the limit snackbar as shown; nothing
 * here resets it.
 */
package com.fenrera.thesun.mobile.topic

class LimitSnackbarDisplayerRepository {

    private var wasDisplayed = false

    fun isLimitSnackbarAlreadyDisplayed(): Boolean {
        return wasDisplayed
    }

    fun markLimitSnackbarAsShown() {
        wasDisplayed = true
    }
}
