/*
 * An alert is either a breaking alert with id, url and title, or Unsupported for any other kind.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.domain.model

sealed interface Alert {
    /** Placeholder for unknown alert types. */
    data object Unsupported : Alert

    data class Breaking(
        val id: String,
        val url: String,
        val title: String,
    ) : Alert
}
