/*
 * Chooses the section label style: None shows topic text, while Primary and Variant show their Sun
 * Club icons.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

sealed interface IndexTeaserSectionSunClubType {
    data object None : IndexTeaserSectionSunClubType
    data object Primary : IndexTeaserSectionSunClubType
    data object Variant : IndexTeaserSectionSunClubType
}
