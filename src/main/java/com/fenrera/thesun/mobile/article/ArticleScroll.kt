/*
 * Pairs an article's view state with how far it has been scrolled, given as a float.
 */
package com.fenrera.thesun.mobile.article

data class ArticleScroll(val viewState: ArticleViewState, val scrollPercentage: Float)
