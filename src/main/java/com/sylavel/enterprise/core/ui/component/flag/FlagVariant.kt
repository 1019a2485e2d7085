package com.sylavel.enterprise.core.ui.component.flag

/**
 * Enum representing the visual variants of the Flag component.
 */
enum class FlagVariant { SQUARE, MINIMAL, OUTLINED, CUSTOM }
