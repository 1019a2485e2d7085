package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val defaultTypography: Typography = Typography.create()

/**
 * A static local: providing a different value recomposes the whole subtree, not only the readers.
 */
val LocalTypography: ProvidableCompositionLocal<Typography> =
    staticCompositionLocalOf { defaultTypography }
