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
    val imageUrl = "https://media.example/uploads/hero-card-sample.jpg"
    // Both flags carry text, so the square and outlined variants chosen below both have something
    // to render.
    val contentConfig = HeroCardUIContent(
        imageUrl = imageUrl,
        contentDescription = "Image",
        eyebrow = "BUM MOVE",
        heading = "Surgery made my body look abnormal - I'm taking drastic measures to fix it, but not with fat jabs, says Alex Sample",
        topLeftFlagContentConfig = FlagUIContent(
            content = "EXCLUSIVE"
        ),
        bottomLeftFlagContentConfig = FlagUIContent(
            content = "BREAKING"
        ),
        footerContentConfig = FooterCardUIContent(
            metaItemContent = MetaItemUIContent(
                content = "452 comments",
                iconContentConfig = IconUIContent(
                    icon = Theme.icon.content.comments.filled
                )
            ),
            iconButtonContent = IconButtonUIContent(
                iconContentConfig = IconUIContent(
                    icon = Theme.icon.action.save.outline
                )
            )
        )
    )

    // Carries no Preview annotation itself and is rendered inside HeroCardStylePreview, which
    // restyles it through ComponentStyle without touching this function.
    HeroCard(
        uiContent = contentConfig,
        config = HeroCardConfig(
            variant = HeroCardVariant.GRADIENT,
            ratio = Ratio.R1By1,
            topLeftFlagLayoutConfig = FlagVariant.SQUARE,
            bottomLeftFlagLayoutConfig = FlagVariant.OUTLINED,
        )
    )
}
