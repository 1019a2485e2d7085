/*
 * Holds one live blog post from the API; every field except id is nullable, and featured is false
 * unless given.
 */
package com.fenrera.thesun.mobile.article.liveblog.api

import com.fenrera.thesun.mobile.article.api.ApiComponent

data class ApiLiveBlogPost(
    val id: String,
    val status: String?,
    val date: String?,
    val author: String?,
    val contents: List<ApiComponent>?,
    val featured: Boolean = false
) : ApiLiveBlogPostBase
