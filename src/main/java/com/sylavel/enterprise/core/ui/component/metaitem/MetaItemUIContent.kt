/*
 * Pairs a meta item's label text with its icon content.
 */
package com.sylavel.enterprise.core.ui.component.metaitem

import com.sylavel.enterprise.core.ui.component.icon.IconUIContent

data class MetaItemUIContent(
    val label: String,
    val iconUIContent: IconUIContent,
)
