/*
 * Declares the padding, background color, icon style and corner radius that every icon button
 * variant style supplies. Being sealed, its implementations must share this module and package.
 */
package com.sylavel.enterprise.core.ui.component.button

import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken

sealed interface IconButtonVariantStyle {
    val padding: PaddingConfig
    val backgroundColor: ColorToken
    val iconStyle: IconStyle
    val radius: BorderRadiusConfig
}
