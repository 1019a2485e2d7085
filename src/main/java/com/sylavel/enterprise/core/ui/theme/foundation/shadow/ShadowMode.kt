/*
 * Two-valued enum picking a light or dark shadow variant.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.shadow

enum class ShadowMode {
    LIGHT,
    DARK
}
