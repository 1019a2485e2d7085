/*
 * Wraps one IconUIContent as the entire content of an icon button.
 */
package com.sylavel.enterprise.core.ui.component.button

import com.sylavel.enterprise.core.ui.component.icon.IconUIContent

data class IconButtonUIContent(
    val iconUIContent: IconUIContent,
)
