/*
 * Builds and merges the style for the minimal hero card variant: its colors, typography, nested
 * flag, footer and separator styles, border, image corner radius, and gaps and paddings. The
 * companion's default functions fill every property from Theme tokens, and the enable setting only
 * swaps the three text colors for the theme's disabled text color. mergeWith combines a style with
 * the default and the current style one property at a time and yields a new instance. For nested
 * styles it defers to their own mergeWith.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardStyle
import com.sylavel.enterprise.core.ui.component.separator.SeparatorStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Every constructor property overrides HeroCardVariantStyle, so renderers read the variant through
 * that interface. Merging treats the receiver as the candidate override: a plain property whose
 * value equals the default's is taken from currentStyle, otherwise the receiver's value stays. For
 * example, if backgroundColor is still the transparent token from default(), the merged result
 * uses currentStyle's background. A value set on purpose to the same token as the default cannot
 * be told apart from an unset one, so currentStyle wins there too. Equality here is ordinary
 * equals on each token or config.
 */
data class MinimalHeroCardStyle(
    override val backgroundColor: ColorToken,
    override val flag01Style: FlagStyle,
    override val flag02Style: FlagStyle,
    override val kickerTypography: TypographyToken,
    override val kickerColor: ColorToken,
    override val headingTypography: TypographyToken,
    override val headingColor: ColorToken,
    override val subHeadingTypography: TypographyToken,
    override val subHeadingColor: ColorToken,
    override val footerCardStyle: FooterCardStyle,
    override val separatorStyle: SeparatorStyle,
    override val border: BorderConfig,
    override val imageRadius: BorderRadiusConfig,
    override val contentGap: SpaceToken,
    override val contentPadding: PaddingConfig,
    override val flagsContainerGap: SpaceToken,
    override val flagsContainerPadding: PaddingConfig,
    override val textContainerGap: SpaceToken,
    override val textContainerPadding: PaddingConfig,
    override val footerContainerPadding: PaddingConfig,
    override val headingPadding: PaddingConfig,
    override val subHeadingPadding: PaddingConfig,
) : HeroCardVariantStyle, MergeableStyle<MinimalHeroCardStyle> {

    // A property still equal to the default takes the current style's value; nested styles merge themselves.
    override fun mergeWith(
        default: MinimalHeroCardStyle,
        currentStyle: MinimalHeroCardStyle
    ): MinimalHeroCardStyle =
        MinimalHeroCardStyle(
            backgroundColor = if (backgroundColor == default.backgroundColor) currentStyle.backgroundColor else backgroundColor,
            flag01Style = flag01Style.mergeWith(default.flag01Style, currentStyle.flag01Style),
            flag02Style = flag02Style.mergeWith(default.flag02Style, currentStyle.flag02Style),
            kickerTypography = if (kickerTypography == default.kickerTypography) currentStyle.kickerTypography else kickerTypography,
            kickerColor = if (kickerColor == default.kickerColor) currentStyle.kickerColor else kickerColor,
            headingTypography = if (headingTypography == default.headingTypography) currentStyle.headingTypography else headingTypography,
            headingColor = if (headingColor == default.headingColor) currentStyle.headingColor else headingColor,
            subHeadingTypography = if (subHeadingTypography == default.subHeadingTypography) currentStyle.subHeadingTypography else subHeadingTypography,
            subHeadingColor = if (subHeadingColor == default.subHeadingColor) currentStyle.subHeadingColor else subHeadingColor,
            footerCardStyle = footerCardStyle.mergeWith(default.footerCardStyle, currentStyle.footerCardStyle),
            separatorStyle = separatorStyle.mergeWith(default.separatorStyle, currentStyle.separatorStyle),
            border = if (border == default.border) currentStyle.border else border,
            imageRadius = if (imageRadius == default.imageRadius) currentStyle.imageRadius else imageRadius,
            contentGap = if (contentGap == default.contentGap) currentStyle.contentGap else contentGap,
            flagsContainerGap = if (flagsContainerGap == default.flagsContainerGap) currentStyle.flagsContainerGap else flagsContainerGap,
            contentPadding = if (contentPadding == default.contentPadding) currentStyle.contentPadding else contentPadding,
            flagsContainerPadding = if (flagsContainerPadding == default.flagsContainerPadding) currentStyle.flagsContainerPadding else flagsContainerPadding,
            textContainerGap = if (textContainerGap == default.textContainerGap) currentStyle.textContainerGap else textContainerGap,
            textContainerPadding = if (textContainerPadding == default.textContainerPadding) currentStyle.textContainerPadding else textContainerPadding,
            footerContainerPadding = if (footerContainerPadding == default.footerContainerPadding) currentStyle.footerContainerPadding else footerContainerPadding,
            headingPadding = if (headingPadding == default.headingPadding) currentStyle.headingPadding else headingPadding,
            subHeadingPadding = if (subHeadingPadding == default.subHeadingPadding) currentStyle.subHeadingPadding else subHeadingPadding,
        )

    /**
     * Because the companion implements StyleableComponent, callers can write
     * MinimalHeroCardStyle.default() directly on the type to get a base style for merging.
     */
    companion object : StyleableComponent<MinimalHeroCardStyle> {

        // Satisfies the interface's no-argument default by asking the overload for the enabled
        // look. Both overloads are @Composable, so they can only be called from composition.
        @Composable
        override fun default(): MinimalHeroCardStyle {
            // Passing ENABLED gives the primary, default and subtle text colors rather than the
            // disabled one.
            return default(enableConfig = EnableConfig.ENABLED)
        }

        // Only kickerColor, headingColor and subHeadingColor depend on enableConfig. Any value
        // other than ENABLED selects the disabled token for all three, and every other property is
        // identical in both cases.
        @Composable
        fun default(enableConfig: EnableConfig): MinimalHeroCardStyle {
            // Every token below is read through this one reference, so a single theme supplies the
            // whole style.
            val theme = Theme

            // Held once so the three text colors share the same disabled token when the card is
            // not enabled.
            val disabledColorToken = theme.colorTokens.text.disabled
            // A single instance is given to both footer icon button slots, so the two buttons are
            // styled the same unless a later merge replaces one of them.
            val customIconButtonStyle = createCustomIconButtonStyle()

            // With the enabled look, background and border color are both transparent and the
            // border width is borderWidth0. Kicker and heading share heading03Value and differ
            // only by color. contentGap is space0, while the flags and text containers are spaced
            // by space20. Every padding is space0 except textContainerPadding, which is built from
            // space30 and space0. The footer card also gets space0 padding.
            return MinimalHeroCardStyle(
                backgroundColor = theme.colorTokens.surface.backgroundColors.transparent,
                flag01Style = FlagStyle.default(),
                flag02Style = FlagStyle.default(),
                kickerTypography = theme.typography.heading03Value,
                kickerColor = if (enableConfig == EnableConfig.ENABLED) theme.colorTokens.primary.resting else disabledColorToken,
                headingTypography = theme.typography.heading03Value,
                headingColor = if (enableConfig == EnableConfig.ENABLED) theme.colorTokens.text.default else disabledColorToken,
                subHeadingTypography = theme.typography.subhead01Value,
                subHeadingColor = if (enableConfig == EnableConfig.ENABLED) theme.colorTokens.text.subtle else disabledColorToken,
                footerCardStyle = FooterCardStyle.create(
                    iconButton01Style = customIconButtonStyle,
                    iconButton02Style = customIconButtonStyle,
                    padding = PaddingConfig(theme.space.space0)
                ),
                separatorStyle = SeparatorStyle.default(),
                border = BorderConfig.create(
                    borderWidth = BorderWidthConfig(
                        theme.borderWidth.borderWidth0
                    ),
                    borderColor = theme.colorTokens.surface.backgroundColors.transparent
                ),
                imageRadius = BorderRadiusConfig(
                    theme.borderRadius.default,
                ),
                contentGap = theme.space.space0,
                contentPadding = PaddingConfig(theme.space.space0),
                flagsContainerGap = theme.space.space20,
                flagsContainerPadding = PaddingConfig(theme.space.space0),
                textContainerGap = theme.space.space20,
                textContainerPadding = PaddingConfig(
                    theme.space.space30,
                    theme.space.space0,
                ),
                footerContainerPadding = PaddingConfig(theme.space.space0),
                headingPadding = PaddingConfig(theme.space.space0),
                subHeadingPadding = PaddingConfig(theme.space.space0)
            )
        }
    }
}
