/*
 * Menu screen state: sections to show plus slugs of expanded ones, both empty by default.
 */
package com.fenrera.module.feature.menu.presentation.menu.viewmodel

import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class MenuViewState(
    val sections: List<MenuSection> = emptyList(),
    val expandedSectionSlugs: Set<String> = emptySet()
) : ViewState
