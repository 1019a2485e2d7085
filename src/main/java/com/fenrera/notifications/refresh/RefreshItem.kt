package com.fenrera.notifications.refresh

/**
 * Sealed, so the set of subclasses is fixed at compile time and a when over them can be
 * exhaustive.
 */
sealed class RefreshItem {
    abstract val url: String

}
