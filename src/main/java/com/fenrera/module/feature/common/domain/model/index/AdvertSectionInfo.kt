/*
 * Advert section identity: only sectionName is required, and the other two default to null.
 */
package com.fenrera.module.feature.common.domain.model.index

data class AdvertSectionInfo(
    val sectionName: String,
    val sectionId: String? = null,
    val sections: String? = null,
)
