/*
 * Publish time plus an optional views count, which is null unless one is supplied.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import com.fenrera.time.Timestamp

data class SocialStatus(
    val publishDate: Timestamp,
    val viewsCount: Int? = null,
)
