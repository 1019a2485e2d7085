package com.fenrera.thesun.mobile.article

/**
 * The address an article is fetched from: the teaser url, usually a path relative to the API base.
 */
data class ArticleUrl(val value: String)
