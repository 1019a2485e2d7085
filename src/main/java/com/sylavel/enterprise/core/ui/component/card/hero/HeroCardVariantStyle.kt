/*
 * Gathers every token and nested style one hero card variant needs: colors, borders, paddings and
 * typography for the kicker, heading and subheading, plus gaps and image radius. Each variant
 * supplies one implementation, so adding a property here means every implementation must provide
 * it.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardStyle
import com.sylavel.enterprise.core.ui.component.separator.SeparatorStyle
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken

interface HeroCardVariantStyle {
    val backgroundColor: ColorToken
    val border: BorderConfig
    val contentPadding: PaddingConfig
    val textContainerPadding: PaddingConfig
    val kickerTypography: TypographyToken
    val kickerColor: ColorToken
    val headingTypography: TypographyToken
    val headingColor: ColorToken
    val headingPadding: PaddingConfig
    val subHeadingTypography: TypographyToken
    val subHeadingColor: ColorToken
    val subHeadingPadding: PaddingConfig
    val flagsContainerPadding: PaddingConfig
    val footerContainerPadding: PaddingConfig
    /**
     * The image rounding is set apart from border, so an implementation can round the image
     * differently from the card's outline.
     */
    val imageRadius: BorderRadiusConfig
    /**
     * The three gaps are space tokens, not paddings, so they set spacing between siblings rather
     * than around a container.
     */
    val flagsContainerGap: SpaceToken
    val textContainerGap: SpaceToken
    val contentGap: SpaceToken
    /**
     * Footer, separator and both flags take whole nested styles, so each variant sets their look
     * apart from the card's own tokens.
     */
    val footerCardStyle: FooterCardStyle
    val separatorStyle: SeparatorStyle
    val flag01Style: FlagStyle
    val flag02Style: FlagStyle
}
