/*
 * Sealed set of menu screen events: screen viewed, a section's expanded flag set by slug, a
 * section or sub-section tapped (with its parent's name), and sign-out confirmed.
 */
package com.fenrera.module.feature.menu.presentation.menu.viewmodel

import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.SubSection

sealed interface MenuEvent {
    data object ScreenViewed : MenuEvent
    data class SectionExpandedChanged(val sectionSlug: String, val isExpanded: Boolean) : MenuEvent
    data class SectionClicked(val section: MenuSection) : MenuEvent
    data class SubSectionClicked(val subSection: SubSection, val parentSectionName: String) : MenuEvent
    data object SignOutConfirmed : MenuEvent
}
