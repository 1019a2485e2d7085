/*
 * Builds a sample hero card of the gradient variant with a square 1:1 image, two flags, a comment
 * count and a save button. The file has no @Preview of its own; it is rendered inside
 * HeroCardStylePreview under a custom style.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.button.IconButtonUIContent
import com.sylavel.enterprise.core.ui.component.flag.FlagUIContent
import com.sylavel.enterprise.core.ui.component.flag.FlagVariant
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardUIContent
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemUIContent
import com.sylavel.enterprise.core.ui.theme.primitive.Ratio
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Hero card with the Gradient variant, a 1:1 ratio and square / outlined flags.
 */
@Composable
fun GradientHeroCardPreview() {
    // A fixed remote image address, so the preview needs network access to show the picture.
    val imageUrl = "https://media.example/uploads/hero-card-sample.jpg"
    // No subheading is passed here, unlike HiddenFlagHeroCardPreview, which sets one.
    val contentConfig = HeroCardUIContent(
        imageUrl = imageUrl,
        imageContentDescription = "Image",
        kicker = "BUM MOVE",
        heading = "Surgery made my body look abnormal - I'm taking drastic measures to fix it, but not with fat jabs, says Alex Sample",
        flag01UIContent = FlagUIContent(
            label = "EXCLUSIVE"
        ),
        flag02UIContent = FlagUIContent(
            label = "BREAKING"
        ),
        footerCardUIContent = FooterCardUIContent(
            metaItemUIContent = MetaItemUIContent(
                label = "452 comments",
                iconUIContent = IconUIContent(
                    icon = Theme.icon.content.comments.filled
                )
            ),
            iconButton01UIContent = IconButtonUIContent(
                iconUIContent = IconUIContent(
                    icon = Theme.icon.action.save.outline
                )
            )
        )
    )

    // The flag variants map by position: the EXCLUSIVE flag is drawn square and the BREAKING flag
    // outlined. No visibility is passed, so both flags use the config's default visibility.
    HeroCard(
        uiContent = contentConfig,
        config = HeroCardConfig(
            variant = HeroCardVariant.GRADIENT,
            imageRatio = Ratio.R1By1,
            flag01Variant = FlagVariant.SQUARE,
            flag02Variant = FlagVariant.OUTLINED,
        )
    )
}
