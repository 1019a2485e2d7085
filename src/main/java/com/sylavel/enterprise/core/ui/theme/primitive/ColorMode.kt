/*
 * Selects which branch every ColorKt group builder returns, light or dark.
 */
package com.sylavel.enterprise.core.ui.theme.primitive

enum class ColorMode { LIGHT, DARK }
