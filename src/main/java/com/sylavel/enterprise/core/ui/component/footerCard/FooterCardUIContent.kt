/*
 * Carries what a footer card displays for its meta item and two icon buttons.
 */
package com.sylavel.enterprise.core.ui.component.footerCard

import com.sylavel.enterprise.core.ui.component.button.IconButtonUIContent
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemUIContent

/**
 * Each part is nullable and defaults to null.
 */
data class FooterCardUIContent(
    val metaItemUIContent: MetaItemUIContent? = null,
    val iconButton01UIContent: IconButtonUIContent? = null,
    val iconButton02UIContent: IconButtonUIContent? = null,
)
