/*
 * Holds the article components that make up the credits screen content.
 */
package com.fenrera.thesun.mobile.settings.credits

import com.fenrera.thesun.mobile.article.Article

data class Credits(val components: List<Article.Component>)
