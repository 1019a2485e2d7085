/*
 * Pairs the article components of the terms and conditions with a Color value.
 */
package com.fenrera.thesun.mobile.settings.termsandconditions

import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.common.Color

data class TermsAndConditions(val components: List<Article.Component>, val color: Color)
