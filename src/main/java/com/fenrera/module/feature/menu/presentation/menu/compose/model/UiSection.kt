/*
 * Holds one menu entry ready for display, and color is null when the entry has no accent colour.
 */
package com.fenrera.module.feature.menu.presentation.menu.compose.model

import androidx.compose.ui.graphics.Color

import com.fenrera.module.feature.menu.domain.model.MenuListItemType

data class UiSection(
    val name: String,
    val slug: String,
    val color: Color?,
    val menuListItemType: MenuListItemType
)
