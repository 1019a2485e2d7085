/*
 * Holds a 1dp divider thickness, visible only inside this module.
 */
package com.fenrera.module.feature.common.presentation.compose.menu

import androidx.compose.ui.unit.dp

internal object ExpandableItemTokens {

    val DividerThickness = 1.dp
}
