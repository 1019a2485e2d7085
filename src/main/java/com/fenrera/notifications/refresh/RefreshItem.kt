package com.fenrera.notifications.refresh

/**
 * Sealed, so the set of subclasses is fixed at compile time and a when over them can be
 * exhaustive.
 */
sealed class RefreshItem {
    abstract val url: String

}

/**
 * An article whose cached copy a silent push asks to drop.
 */
data class ArticleRefreshItem(override val url: String) : RefreshItem()

/**
 * An index page whose cached copy a silent push asks to drop.
 */
data class IndexRefreshItem(override val url: String) : RefreshItem()
