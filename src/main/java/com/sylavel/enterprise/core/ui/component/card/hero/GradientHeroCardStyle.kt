/*
 * Builds and combines the styling values for a gradient hero card: background and text colors,
 * typography, nested flag, footer-card and separator styles, border, image radius, and the gaps
 * and paddings of its containers. The companion reads theme defaults inside composition and turns
 * the kicker, heading and sub-heading colors into the disabled text color when the card is not
 * enabled. create fills every null argument from those defaults, and mergeWith layers two styles
 * over a default field by field. Because default and create read Theme, they can only be called
 * from composable code.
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
 * All twenty-two properties are required and satisfy HeroCardVariantStyle. As a data class, two
 * instances are equal only when every field is equal, and copy can change single fields without
 * rebuilding the rest.
 */
data class GradientHeroCardStyle(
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
) : HeroCardVariantStyle, MergeableStyle<GradientHeroCardStyle> {

    /**
     * Treats the receiver as the overriding style: for each plain field, a receiver value equal to
     * the default counts as unset and is replaced by currentStyle's value, otherwise the
     * receiver's value wins. For example, if the receiver's kickerColor equals
     * default.kickerColor, the result takes currentStyle.kickerColor; if it differs, the
     * receiver's color stays. A receiver value deliberately set to the default value is therefore
     * indistinguishable from unset and yields to currentStyle.
     */
    override fun mergeWith(default: GradientHeroCardStyle, currentStyle: GradientHeroCardStyle): GradientHeroCardStyle {
        // The flag, footer-card and separator styles are not compared as whole objects but passed
        // with their matching default and current parts to their own mergeWith, so the same rule
        // is applied inside each nested style.
        return GradientHeroCardStyle(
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
            contentPadding = if (contentPadding == default.contentPadding) currentStyle.contentPadding else contentPadding,
            flagsContainerGap = if (flagsContainerGap == default.flagsContainerGap) currentStyle.flagsContainerGap else flagsContainerGap,
            flagsContainerPadding = if (flagsContainerPadding == default.flagsContainerPadding) currentStyle.flagsContainerPadding else flagsContainerPadding,
            textContainerGap = if (textContainerGap == default.textContainerGap) currentStyle.textContainerGap else textContainerGap,
            textContainerPadding = if (textContainerPadding == default.textContainerPadding) currentStyle.textContainerPadding else textContainerPadding,
            footerContainerPadding = if (footerContainerPadding == default.footerContainerPadding) currentStyle.footerContainerPadding else footerContainerPadding,
            headingPadding = if ( headingPadding== default.headingPadding) currentStyle.headingPadding else headingPadding,
            subHeadingPadding = if (subHeadingPadding == default.subHeadingPadding) currentStyle.subHeadingPadding else subHeadingPadding,
        )
    }

    /**
     * The companion is the StyleableComponent entry point, so GradientHeroCardStyle.default() and
     * GradientHeroCardStyle.create(...) are called on the type itself.
     */
    companion object : StyleableComponent<GradientHeroCardStyle> {
        /**
         * The parameterless default always resolves to the enabled variant. Callers that need
         * disabled colors must call the overload with an EnableConfig.
         */
        @Composable
        override fun default(): GradientHeroCardStyle = default(EnableConfig.ENABLED)

        /**
         * Only the kicker, heading and sub-heading colors depend on enableConfig. Any value other
         * than ENABLED gives all three the same disabled text color, while every other field is
         * the same in both states.
         */
        @Composable
        fun default(enableConfig: EnableConfig): GradientHeroCardStyle {
            // Read once and shared by the three text colors in the non-enabled case, so they
            // always match one another.
            val tertiaryColor = Theme.colorTokens.text.disabled
            // The same instance is passed to both footer icon buttons below, so both buttons are
            // styled identically by default.
            val customIconButtonStyle = createCustomIconButtonStyle()
            // Spacing defaults follow the theme scale. Borders, image radius, content padding and
            // the remaining paddings use the zero entries, the flag and text containers use
            // space20 gaps, and only the text container gets padding: space40 vertically and
            // space30 horizontally.
            return GradientHeroCardStyle(
                backgroundColor = Theme.colorTokens.surface.backgroundColors.container,
                flag01Style = FlagStyle.default(),
                flag02Style = FlagStyle.default(),
                kickerTypography = Theme.typography.heading03Value,
                kickerColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.resting else tertiaryColor,
                headingTypography = Theme.typography.heading03Value,
                headingColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.text.default else tertiaryColor,
                subHeadingTypography = Theme.typography.subhead01Value,
                subHeadingColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.text.subtle else tertiaryColor,
                footerCardStyle = FooterCardStyle.create(
                    iconButton01Style = customIconButtonStyle,
                    iconButton02Style = customIconButtonStyle,
                ),
                separatorStyle = SeparatorStyle.default(),
                border = BorderConfig.create(
                    borderWidth = BorderWidthConfig(Theme.borderWidth.borderWidth0)
                ),
                imageRadius = BorderRadiusConfig(Theme.borderRadius.borderRadius0),
                contentGap = Theme.space.space0,
                contentPadding = PaddingConfig(Theme.space.space0),
                flagsContainerGap = Theme.space.space20,
                flagsContainerPadding = PaddingConfig(Theme.space.space0),
                textContainerGap = Theme.space.space20,
                textContainerPadding = PaddingConfig(vertical = Theme.space.space40, horizontal = Theme.space.space30),
                footerContainerPadding = PaddingConfig(Theme.space.space0),
                headingPadding = PaddingConfig(Theme.space.space0),
                subHeadingPadding = PaddingConfig(Theme.space.space0)
            )
        }

        /**
         * Every style argument defaults to null, meaning "use the default for config". config only
         * picks which defaults fill the gaps: an explicit kickerColor is kept even when config is
         * not ENABLED, so it is not dimmed.
         */
        @Composable
        fun create(
            config: EnableConfig = EnableConfig.ENABLED,
            backgroundColor: ColorToken? = null,
            flag01Style: FlagStyle? = null,
            flag02Style: FlagStyle? = null,
            kickerTypography: TypographyToken? = null,
            kickerColor: ColorToken? = null,
            headingTypography: TypographyToken? = null,
            headingColor: ColorToken? = null,
            subHeadingTypography: TypographyToken? = null,
            subHeadingColor: ColorToken? = null,
            footerCardStyle: FooterCardStyle? = null,
            separatorStyle: SeparatorStyle? = null,
            border: BorderConfig? = null,
            imageRadius: BorderRadiusConfig? = null,
            contentGap: SpaceToken? = null,
            contentPadding: PaddingConfig? = null,
            flagsContainerGap: SpaceToken? = null,
            flagsContainerPadding: PaddingConfig? = null,
            textContainerGap: SpaceToken? = null,
            textContainerPadding: PaddingConfig? = null,
            footerContainerPadding: PaddingConfig? = null,
            headingPadding: PaddingConfig? = null,
            subHeadingPadding: PaddingConfig? = null
        ): GradientHeroCardStyle {
            // Built first because every null argument below falls back to one of its fields. It
            // also recomposes the theme reads for the given config on each call.
            val default = default(config)
            // Each argument is taken as a whole when it is non-null; nested styles such as
            // flag01Style are not merged with their defaults here. Passing only headingColor, for
            // instance, gives a style equal to default(config) except for that one field.
            val currentStyle = GradientHeroCardStyle(
                backgroundColor = backgroundColor ?: default.backgroundColor,
                flag01Style = flag01Style ?: default.flag01Style,
                flag02Style = flag02Style ?: default.flag02Style,
                kickerTypography = kickerTypography ?: default.kickerTypography,
                kickerColor = kickerColor ?: default.kickerColor,
                headingTypography = headingTypography ?: default.headingTypography,
                headingColor = headingColor ?: default.headingColor,
                subHeadingTypography = subHeadingTypography ?: default.subHeadingTypography,
                subHeadingColor = subHeadingColor ?: default.subHeadingColor,
                footerCardStyle = footerCardStyle ?: default.footerCardStyle,
                separatorStyle = separatorStyle ?: default.separatorStyle,
                border = border ?: default.border,
                imageRadius = imageRadius ?: default.imageRadius,
                contentGap = contentGap ?: default.contentGap,
                contentPadding = contentPadding ?: default.contentPadding,
                flagsContainerGap = flagsContainerGap ?: default.flagsContainerGap,
                flagsContainerPadding = flagsContainerPadding ?: default.flagsContainerPadding,
                textContainerGap = textContainerGap ?: default.textContainerGap,
                textContainerPadding = textContainerPadding ?: default.textContainerPadding,
                footerContainerPadding = footerContainerPadding ?: default.footerContainerPadding,
                headingPadding = headingPadding ?: default.headingPadding,
                subHeadingPadding = subHeadingPadding ?: default.subHeadingPadding
            )
            // The result is returned as built, without a mergeWith step. With all arguments null,
            // it equals default(config) field for field.
            return currentStyle
        }
    }
}
