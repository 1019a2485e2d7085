package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.ui.unit.dp

/**
 * Fixed sizes shared by flag styles and visible only within this module.
 */
internal object FlagStyleConstants {

    /**
     * Representation of the flag decoration height
     */
    val DECORATION_HEIGHT = 28.dp
}
