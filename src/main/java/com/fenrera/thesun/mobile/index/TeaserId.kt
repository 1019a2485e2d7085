package com.fenrera.thesun.mobile.index

/**
 * The id a teaser carries in the index feed (for articles, the article id).
 */
data class TeaserId(val value: String)
