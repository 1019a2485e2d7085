/*
 * Lets an activity expose its SnackbarDisplayer to getShowSnackbarAction, which casts to this
 * type.
 */
package com.fenrera.thesun.mobile.topic

interface SnackbarDisplayerProvider {

    val snackbarDisplayer: SnackbarDisplayer
}
