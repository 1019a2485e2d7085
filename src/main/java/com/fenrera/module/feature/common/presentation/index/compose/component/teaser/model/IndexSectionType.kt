/*
 * Closed set of index section kinds: a named custom section, None, or SunClub.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model

sealed interface IndexSectionType {
    data class Custom(
        val sectionName: String
    ): IndexSectionType

    data object None: IndexSectionType

    data object SunClub: IndexSectionType
}
