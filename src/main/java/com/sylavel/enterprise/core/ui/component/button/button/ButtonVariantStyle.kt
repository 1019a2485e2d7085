/*
 * Declares the set of style values a button variant must supply. These are spacing, padding, size,
 * the two icon styles, background, border and label appearance. Most of them are theme tokens or
 * theme configs rather than raw values.
 */
package com.sylavel.enterprise.core.ui.component.button.button

import androidx.compose.ui.unit.Dp

import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken

interface ButtonVariantStyle {
    val contentGap: SpaceToken
    val padding: PaddingConfig
    /**
     * Only width is a raw, nullable Dp, while height is a SizingToken; the minimal variant's
     * default leaves width null.
     */
    val width: Dp?
    val height: SizingToken
    val iconLeftStyle: IconStyle
    val iconRightStyle: IconStyle
    val backgroundColor: ColorToken
    val border: BorderConfig
    val labelColor: ColorToken
    val labelTypography: TypographyToken
}
