package com.fenrera.thesun.mobile.article

import javax.inject.Inject

/**
 * In-memory counter; iterate increments first and returns the new count, so the first call returns
 * 1.
 */
internal class ArticleViewCounter @Inject constructor() {
    private var viewCounts = 0

    fun iterate() = ++viewCounts
    fun reset() {
        viewCounts = 0
    }
}
