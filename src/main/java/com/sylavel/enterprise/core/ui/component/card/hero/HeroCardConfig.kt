package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.component.button.IconButtonConfig
import com.sylavel.enterprise.core.ui.component.button.IconButtonSize
import com.sylavel.enterprise.core.ui.component.button.IconButtonVariant
import com.sylavel.enterprise.core.ui.component.flag.FlagConfig
import com.sylavel.enterprise.core.ui.component.flag.FlagVariant
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardConfig
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.primitive.Ratio

/**
 * Hero card configuration data class to house the properties of the card itself.
 *
 * Usage:
 * Initialise the HeroCardConfig with a default values which can be override later.
 *
 * Fields:
 * - variant: Set the hero card variant.
 * - imageRatio: Ratio of the card image.
 * - footerCardConfig: Config for the footer card area.
 * - flag01Config / flag02Config: Configs for Flag01 and Flag02.
 * - flag01Variant / flag02Variant: Variants for Flag01 and Flag02.
 * - flag01Visibility / flag02Visibility: Visibility of Flag01 and Flag02.
 * - cardEnabled: Whether the card is enabled.
 * - cardHeight: Height of the card.
 * - cardMaxHeight: Maximum height of the card.
 * - cardMinHeight: Minimum height of the card.
 */
data class HeroCardConfig(
    val variant: HeroCardVariant = HeroCardVariant.CONTAINED,
    val imageRatio: Ratio = Ratio.R3By2,
    val footerCardConfig: FooterCardConfig = FooterCardConfig(
        height = DEFAULT_FOOTER_HEIGHT,
        iconButton01Config = IconButtonConfig(
            variant = IconButtonVariant.Minimal,
            size = IconButtonSize.Small
        ),
        iconButton02Config = IconButtonConfig(

            variant = IconButtonVariant.Minimal,
            size = IconButtonSize.Small
        )
    ),
    val flag01Config: FlagConfig = FlagConfig(),
    val flag02Config: FlagConfig = FlagConfig(),
    val flag01Variant: FlagVariant = FlagVariant.SQUARE,
    val flag02Variant: FlagVariant = FlagVariant.SQUARE,
    val flag01Visibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val flag02Visibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val cardEnabled: EnableConfig = EnableConfig.ENABLED,
    val cardHeight: Dp? = DEFAULT_CARD_HEIGHT,
    val cardMaxHeight: Dp? = null,
    val cardMinHeight: Dp? = null
) {

    /**
     * Constructor defaults can read these private values because they sit in the companion object.
     * DEFAULT_FOOTER_HEIGHT only reaches the default footerCardConfig. A caller who passes its own
     * FooterCardConfig replaces that whole object, so the 56.dp height and the Small, Minimal info
     * and overflow buttons give way to whatever the new config holds. DEFAULT_CARD_HEIGHT is
     * likewise only a default: passing null for cardHeight drops the 480.dp value.
     */
    internal companion object Constants {
        /**
         * Default footer card height.
         */
        private val DEFAULT_FOOTER_HEIGHT = 56.dp

        /**
         * Default height of a hero card. The height can be override
         */
        private val DEFAULT_CARD_HEIGHT = 480.dp
    }
}
