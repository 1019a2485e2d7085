/*
 * Turns breaking alerts into the banner component's content, with one message per alert.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel

import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import com.sylavel.enterprise.feature.breakingnews.BreakingNewsUIContent
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert

import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

class BreakingNewsUIContentMapper @Inject constructor() {

    /**
     * Keeps the input order and any duplicates. Each message takes the alert's id and title, and
     * an empty list yields content with no messages.
     */
    fun map(breakingAlerts: List<Alert.Breaking>) =
        BreakingNewsUIContent(
            messages =
                breakingAlerts
                    .map { alert -> BannerIntent.Message(id = alert.id, message = alert.title) }
                    .toImmutableList(),
        )
}
