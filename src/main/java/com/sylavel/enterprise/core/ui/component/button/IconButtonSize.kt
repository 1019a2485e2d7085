/*
 * Lists three button sizes: Small, Medium and Large.
 */
package com.sylavel.enterprise.core.ui.component.button

public enum class IconButtonSize {
    Small, Medium, Large
}
