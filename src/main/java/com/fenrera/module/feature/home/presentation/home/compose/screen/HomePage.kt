/*
 * Pairs a home tab's title and breaking-news analytics page with a composable content lambda that
 * receives the tab's content and screen paddings and a breaking-news-bar visibility flag.
 */
package com.fenrera.module.feature.home.presentation.home.compose.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage

data class HomePage(
    val title: String,
    val breakingNewsPage: BreakingNewsPage,
    val content: @Composable (
        tabContentPadding: PaddingValues,
        tabScreenPadding: PaddingValues,
        shouldShowBreakingNewsBar: Boolean,
    ) -> Unit,
)
