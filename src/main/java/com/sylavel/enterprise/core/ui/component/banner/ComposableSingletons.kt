/*
 * Holds a prebuilt composable lambda that renders the banner's leading flag. It reads a localized
 * breaking-news title, uppercases it and shows it as a minimal flag with theme-based end padding.
 */
package com.sylavel.enterprise.core.ui.component.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.sylavel.enterprise.core.ui.component.R
import com.sylavel.enterprise.core.ui.component.flag.FlagConfig
import com.sylavel.enterprise.core.ui.component.flag.Flag
import com.sylavel.enterprise.core.ui.component.flag.FlagUIContent
import com.sylavel.enterprise.core.ui.component.flag.FlagVariant
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.theme.Theme

import java.util.Locale

object ComposableSingletons {
    // Minimal "breaking news" flag shown at the start of the banner
    internal val lambda1: @Composable () -> Unit = {
        val title = stringResource(R.string.banner_breaking_news_title).uppercase(Locale.ROOT)
        val content = FlagUIContent(
            label = title,
        )
        val variant = FlagVariant.MINIMAL
        val config = FlagConfig(
            variant = variant,
        )
        Flag(
            uiContent = content,
            modifier = Modifier.padding(end = Theme.space.space20),
            config = config,
        )
    }
}
