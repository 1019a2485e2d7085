/*
 * Holds an icon button's click handler, which does nothing by default.
 */
package com.sylavel.enterprise.core.ui.component.button

data class IconButtonCallbacks(
    val onClick: () -> Unit = {},
)
