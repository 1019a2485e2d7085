/*
 * Enumerates the three visual variants an icon button can take.
 */
package com.sylavel.enterprise.core.ui.component.button

enum class IconButtonVariant {
    Primary,
    Secondary,
    Minimal
}
