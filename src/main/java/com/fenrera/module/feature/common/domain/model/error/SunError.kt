/*
 * Lists the two error states a screen can hold: a full-screen error, or none.
 */
package com.fenrera.module.feature.common.domain.model.error

sealed interface SunError {
    data object FullScreenError : SunError
    data object None : SunError
}
