/*
 * Models the live blog header as one of three states that all expose the same nine properties, so
 * a consumer can read any state without checking its type. Idle takes every value from its
 * constructor. Loading and Error fix refreshEnabled to false and lastUpdatedTime to empty text,
 * and Loading also empties description.
 */
package com.fenrera.thesun.mobile.article.liveblog

sealed class LiveBlogHeaderViewState {
    abstract val position: Int
    abstract val statusVisibility: Int
    abstract val description: CharSequence
    abstract val lastUpdatedTime: CharSequence
    abstract val backgroundColor: Int
    abstract val indicatorVisibility: Int
    abstract val descriptionIcon: Int
    abstract val refreshEnabled: Boolean
    abstract val refreshLink: String?

    data class Idle(
        override val statusVisibility: Int,
        override val description: CharSequence,
        override val lastUpdatedTime: CharSequence,
        override val backgroundColor: Int,
        override val indicatorVisibility: Int,
        override val descriptionIcon: Int,
        override val refreshLink: String?,
        override val position: Int,
        override val refreshEnabled: Boolean
    ) : LiveBlogHeaderViewState()

    /**
     * Properties declared in the class body rather than the constructor are left out of the
     * generated equals, hashCode, toString and copy, so Loading states compare by constructor
     * values only.
     */
    data class Loading(
        override val statusVisibility: Int,
        override val backgroundColor: Int,
        override val indicatorVisibility: Int,
        override val descriptionIcon: Int,
        override val refreshLink: String?,
        override val position: Int
    ) : LiveBlogHeaderViewState() {
        override var refreshEnabled: Boolean = false
            private set
        override val description: CharSequence = EMPTY_TEXT
        override val lastUpdatedTime: CharSequence = EMPTY_TEXT
    }

    /**
     * Unlike Loading, Error takes a caller-supplied description, so text can still be shown while
     * refresh stays disabled.
     */
    data class Error(
        override val statusVisibility: Int,
        override val description: CharSequence,
        override val backgroundColor: Int,
        override val indicatorVisibility: Int,
        override val descriptionIcon: Int,
        override val refreshLink: String?,
        override val position: Int
    ) : LiveBlogHeaderViewState() {
        override var refreshEnabled: Boolean = false
            private set
        override val lastUpdatedTime: CharSequence = EMPTY_TEXT
    }

    companion object {
        private const val EMPTY_TEXT = ""
    }
}
