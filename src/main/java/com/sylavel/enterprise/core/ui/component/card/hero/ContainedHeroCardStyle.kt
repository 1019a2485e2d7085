/*
 * Describes how the contained variant of a hero card looks: colors, typography, gaps, paddings,
 * border, image radius and the nested flag, footer card and separator styles. The companion builds
 * a default from Theme inside composition, and it switches the three text colors to the disabled
 * token unless the config is ENABLED. mergeWith combines a caller's style with a current style
 * field by field. The nested styles are handed to their own mergeWith. Hand-written equals,
 * hashCode and toString cover all 22 fields, so two instances built from equal values compare
 * equal and hash alike.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardStyle
import com.sylavel.enterprise.core.ui.component.separator.SeparatorStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * An immutable set of 22 values, each one overriding a HeroCardVariantStyle property. Because a
 * field counts as set only when it differs from the default, a caller cannot force the default
 * value on purpose. For example, if a caller passes the default container background and
 * currentStyle holds another color, mergeWith returns the other color. Adding a field means
 * updating the constructor, mergeWith, equals, hashCode, toString and the companion default
 * together, or merges and comparisons will silently ignore it.
 */
class ContainedHeroCardStyle(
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
) : HeroCardVariantStyle,
    MergeableStyle<ContainedHeroCardStyle> {

    // Values that differ from the default are kept; the rest are taken from currentStyle.
    override fun mergeWith(
        default: ContainedHeroCardStyle,
        currentStyle: ContainedHeroCardStyle,
    ): ContainedHeroCardStyle =
        ContainedHeroCardStyle(
            backgroundColor = if (backgroundColor != default.backgroundColor) backgroundColor else currentStyle.backgroundColor,
            flag01Style = flag01Style.mergeWith(
                default.flag01Style,
                currentStyle.flag01Style
            ),
            flag02Style = flag02Style.mergeWith(
                default.flag02Style,
                currentStyle.flag02Style
            ),
            kickerTypography = if (kickerTypography != default.kickerTypography) kickerTypography else currentStyle.kickerTypography,
            kickerColor = if (kickerColor != default.kickerColor) kickerColor else currentStyle.kickerColor,
            headingTypography = if (headingTypography != default.headingTypography) headingTypography else currentStyle.headingTypography,
            headingColor = if (headingColor != default.headingColor) headingColor else currentStyle.headingColor,
            subHeadingTypography = if (subHeadingTypography != default.subHeadingTypography) subHeadingTypography else currentStyle.subHeadingTypography,
            subHeadingColor = if (subHeadingColor != default.subHeadingColor) subHeadingColor else currentStyle.subHeadingColor,
            footerCardStyle = footerCardStyle.mergeWith(
                default.footerCardStyle,
                currentStyle.footerCardStyle
            ),
            separatorStyle = separatorStyle.mergeWith(
                default.separatorStyle,
                currentStyle.separatorStyle
            ),
            border = if (border != default.border) border else currentStyle.border,


            imageRadius = if (imageRadius != default.imageRadius) imageRadius else currentStyle.imageRadius,

            contentGap = if (contentGap != default.contentGap) contentGap else currentStyle.contentGap,
            contentPadding = if (contentPadding != default.contentPadding) contentPadding else currentStyle.contentPadding,
            flagsContainerGap = if (flagsContainerGap != default.flagsContainerGap) flagsContainerGap else currentStyle.flagsContainerGap,
            flagsContainerPadding = if (flagsContainerPadding != default.flagsContainerPadding) flagsContainerPadding else currentStyle.flagsContainerPadding,
            textContainerGap = if (textContainerGap != default.textContainerGap) textContainerGap else currentStyle.textContainerGap,
            textContainerPadding = if (textContainerPadding != default.textContainerPadding) textContainerPadding else currentStyle.textContainerPadding,
            footerContainerPadding = if (footerContainerPadding != default.footerContainerPadding) footerContainerPadding else currentStyle.footerContainerPadding,
            headingPadding = if (headingPadding != default.headingPadding) headingPadding else currentStyle.headingPadding,
            subHeadingPadding = if (subHeadingPadding != default.subHeadingPadding) subHeadingPadding else currentStyle.subHeadingPadding,
        )

    /**
     * This is not a data class, so without this override two styles with identical values would be
     * unequal by identity. The check follows constructor order and returns false at the first
     * differing field. Null or any other type fails the `is` check and returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainedHeroCardStyle) return false
        if (backgroundColor != other.backgroundColor) return false
        if (flag01Style != other.flag01Style) return false
        if (flag02Style != other.flag02Style) return false
        if (kickerTypography != other.kickerTypography) return false
        if (kickerColor != other.kickerColor) return false
        if (headingTypography != other.headingTypography) return false
        if (headingColor != other.headingColor) return false
        if (subHeadingTypography != other.subHeadingTypography) return false
        if (subHeadingColor != other.subHeadingColor) return false
        if (footerCardStyle != other.footerCardStyle) return false
        if (separatorStyle != other.separatorStyle) return false
        if (border != other.border) return false
        if (imageRadius != other.imageRadius) return false
        if (contentGap != other.contentGap) return false
        if (contentPadding != other.contentPadding) return false
        if (flagsContainerGap != other.flagsContainerGap) return false
        if (flagsContainerPadding != other.flagsContainerPadding) return false
        if (textContainerGap != other.textContainerGap) return false
        if (textContainerPadding != other.textContainerPadding) return false
        if (footerContainerPadding != other.footerContainerPadding) return false
        if (headingPadding != other.headingPadding) return false
        if (subHeadingPadding != other.subHeadingPadding) return false
        return true
    }

    /**
     * Folds the 22 field hashes in the same order as equals, so equal styles hash equally. Each
     * step is result = 31 * result + next. For example, with the first two hashes 2 and 5, result
     * becomes 31 * 2 + 5 = 67. Int overflow wraps around, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + flag01Style.hashCode()
        result = 31 * result + flag02Style.hashCode()
        result = 31 * result + kickerTypography.hashCode()
        result = 31 * result + kickerColor.hashCode()
        result = 31 * result + headingTypography.hashCode()
        result = 31 * result + headingColor.hashCode()
        result = 31 * result + subHeadingTypography.hashCode()
        result = 31 * result + subHeadingColor.hashCode()
        result = 31 * result + footerCardStyle.hashCode()
        result = 31 * result + separatorStyle.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + imageRadius.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + flagsContainerGap.hashCode()
        result = 31 * result + flagsContainerPadding.hashCode()
        result = 31 * result + textContainerGap.hashCode()
        result = 31 * result + textContainerPadding.hashCode()
        result = 31 * result + footerContainerPadding.hashCode()
        result = 31 * result + headingPadding.hashCode()
        result = 31 * result + subHeadingPadding.hashCode()
        return result
    }

    /**
     * Prints every field by name in constructor order, using each value's own toString, so nested
     * styles and tokens print in whatever form their classes define.
     */
    override fun toString(): String =
        "ContainedHeroCardStyle(backgroundColor=$backgroundColor, flag01Style=$flag01Style, flag02Style=$flag02Style, kickerTypography=$kickerTypography, kickerColor=$kickerColor, headingTypography=$headingTypography, headingColor=$headingColor, subHeadingTypography=$subHeadingTypography, subHeadingColor=$subHeadingColor, footerCardStyle=$footerCardStyle, separatorStyle=$separatorStyle, border=$border, imageRadius=$imageRadius, contentGap=$contentGap, contentPadding=$contentPadding, flagsContainerGap=$flagsContainerGap, flagsContainerPadding=$flagsContainerPadding, textContainerGap=$textContainerGap, textContainerPadding=$textContainerPadding, footerContainerPadding=$footerContainerPadding, headingPadding=$headingPadding, subHeadingPadding=$subHeadingPadding)"

    /**
     * Implementing StyleableComponent on the companion lets ContainedHeroCardStyle.default() be
     * called on the type itself, with no instance needed.
     */
    companion object : StyleableComponent<ContainedHeroCardStyle> {
        @Composable
        fun default(enableConfig: EnableConfig): ContainedHeroCardStyle {
            // Read once and reused for the three text colors whenever the config is not ENABLED.
            val disabledToken = Theme.colorTokens.text.disabled
            // A single instance is passed as both footer icon button styles, so both buttons start
            // from the same values.
            val iconButtonStyle: IconButtonStyle = createCustomIconButtonStyle()
            // The kicker and the heading both use heading03Value. Only their colors differ, and
            // the subheading uses subhead01Value. The image radius, the content gap and most
            // paddings use the smallest space and radius tokens. The flags and text containers use
            // a space20 gap, and the text container gets separate vertical space40 and horizontal
            // space30 padding.
            return ContainedHeroCardStyle(
                backgroundColor = Theme.colorTokens.surface.backgroundColors.container,
                flag01Style = FlagStyle.default(),
                flag02Style = FlagStyle.default(),
                kickerTypography = Theme.typography.heading03Value,
                kickerColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.resting else disabledToken,
                headingTypography = Theme.typography.heading03Value,
                headingColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.text.default else disabledToken,
                subHeadingTypography = Theme.typography.subhead01Value,
                subHeadingColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.text.subtle else disabledToken,
                footerCardStyle = FooterCardStyle.create(
                    iconButton01Style = iconButtonStyle,
                    iconButton02Style = iconButtonStyle,
                ),
                separatorStyle = SeparatorStyle.default(),
                border = BorderConfig.default(),


                imageRadius = BorderRadiusConfig(
                    all = Theme.borderRadius.borderRadius0,
                ),

                contentGap = Theme.space.space0,
                contentPadding = PaddingConfig(
                    all = Theme.space.space0,
                ),
                flagsContainerGap = Theme.space.space20,
                flagsContainerPadding = PaddingConfig(
                    all = Theme.space.space0,
                ),
                textContainerGap = Theme.space.space20,
                textContainerPadding = PaddingConfig(
                    vertical = Theme.space.space40,
                    horizontal = Theme.space.space30,
                ),
                footerContainerPadding = PaddingConfig(
                    all = Theme.space.space0,
                ),
                headingPadding = PaddingConfig(
                    all = Theme.space.space0,
                ),
                subHeadingPadding = PaddingConfig(
                    all = Theme.space.space0,
                ),
            )
        }

        /**
         * The no-argument form required by StyleableComponent forwards to the enabled default, so
         * callers that ignore EnableConfig always get the enabled colors.
         */
        @Composable
        override fun default(): ContainedHeroCardStyle =
            default(enableConfig = EnableConfig.ENABLED)
    }
}
