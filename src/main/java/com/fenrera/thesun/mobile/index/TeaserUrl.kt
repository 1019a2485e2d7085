package com.fenrera.thesun.mobile.index

/**
 * The url of the article a teaser opens: a path relative to the API base, one leading "/" removed.
 */
data class TeaserUrl(val value: String)
