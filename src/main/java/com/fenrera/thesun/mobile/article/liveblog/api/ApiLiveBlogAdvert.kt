/*
 * A live blog advert entry, identified only by its slot type string.
 */
package com.fenrera.thesun.mobile.article.liveblog.api

data class ApiLiveBlogAdvert(
    val slotType: String
) : ApiLiveBlogPostBase
