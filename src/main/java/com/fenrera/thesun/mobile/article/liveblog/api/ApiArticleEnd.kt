/*
 * Carries an article-end title and an optional list of API components.
 */
package com.fenrera.thesun.mobile.article.liveblog.api

import com.fenrera.thesun.mobile.article.api.ApiComponent

data class ApiArticleEnd(val title: String, val contents: List<ApiComponent>?)
