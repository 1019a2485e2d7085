package com.fenrera.module.feature.section.presentation.section.viewmodel

import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.section.presentation.navigation.route.SectionRoute

/**
 * An empty topicSlug falls back to sectionName; topics join as "a:b", and an empty list gives
 * null.
 */
private fun SectionRoute.toAdvertSectionInfo(): AdvertSectionInfo {
    return AdvertSectionInfo(
        name = topicSlug.ifEmpty { sectionName },
        type = null,
        sections = topicSections.joinToString(":").ifEmpty { null },
    )
}
