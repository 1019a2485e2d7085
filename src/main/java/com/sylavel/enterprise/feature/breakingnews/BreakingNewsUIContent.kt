package com.sylavel.enterprise.feature.breakingnews

import androidx.compose.runtime.Immutable

import com.sylavel.enterprise.core.ui.component.banner.BannerIntent

import kotlinx.collections.immutable.ImmutableList

/**
 * Simple UI model used by [BreakingNewsBanner] to pass message content into
 * a [BannerIntent.Breaking] intent.
 *
 * @property messages Ordered list of [BannerIntent.Message] items to display in the breaking news banner.
 */
@Immutable
public data class BreakingNewsUIContent(
    val messages: ImmutableList<BannerIntent.Message>
)
