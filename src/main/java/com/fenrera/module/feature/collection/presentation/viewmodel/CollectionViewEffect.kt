/*
 * One-off effects of the collection screen; the only one opens a section using its
 * SectionNavigationData.
 */
package com.fenrera.module.feature.collection.presentation.viewmodel

import com.fenrera.module.feature.section.presentation.navigation.model.SectionNavigationData
import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed interface CollectionViewEffect : ViewEffect {
    data class NavigateToSection(val data: SectionNavigationData) : CollectionViewEffect
}
