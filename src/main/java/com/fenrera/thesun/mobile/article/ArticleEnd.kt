/*
 * Groups a titled list of article components shown at the article's end.
 */
package com.fenrera.thesun.mobile.article

data class ArticleEnd(val title: String, val contents: List<Article.Component>)
