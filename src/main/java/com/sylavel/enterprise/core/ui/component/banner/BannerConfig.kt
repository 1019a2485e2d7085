/*
 * Describes how a banner looks: whether it shows an icon, which icon and its description, and its
 * text and background color tokens, with a breaking-news preset.
 */
package com.sylavel.enterprise.core.ui.component.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sylavel.enterprise.core.ui.component.R
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class BannerConfig(
    val showIcon: Boolean,
    val icon: IconTokenState,
    val contentDescription: String,
    val textColor: ColorToken,
    val backgroundColor: ColorToken,
)

/**
 * This must be composable because it reads Theme tokens and stringResource, which only work during
 * composition, so the values follow the active theme and locale.
 */
@Composable
fun defaultBreakingConfig(): BannerConfig {
    return BannerConfig(
        showIcon = true,
        textColor = Theme.colorTokens.status.breaking.text,
        backgroundColor = Theme.colorTokens.status.breaking.resting,
        icon = Theme.icon.status.breaking.outline,
        contentDescription = stringResource(R.string.banner_breaking_news_description),
    )
}
