/*
 * Turns a breaking-news response into domain alerts. An alert is kept only when the response type
 * is breaking, in any letter case, and the item has a non-empty title.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.mapper

import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsAlertResponse
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsResponse
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import javax.inject.Inject

class BreakingNewsMapper @Inject constructor() : DomainMapper<BreakingNewsResponse, List<Alert>> {
    /**
     * The type is lowercased before matching, so "Breaking" and "BREAKING" both match. Any other
     * type gives an empty list instead of an error.
     */
    override fun map(input: BreakingNewsResponse): List<Alert> = when (input.type.lowercase()) {
        BREAKING -> toBreaking(input.alerts)
        else -> emptyList()
    }

    /**
     * Input order is kept and empty-title items are dropped. For example, three alerts where the
     * second has title "" give two Alert.Breaking values. id and url pass through unchecked.
     */
    private fun toBreaking(alerts: List<BreakingNewsAlertResponse>): List<Alert> = buildList {
        alerts.forEach { item ->
            if (item.title.isNotEmpty()) {
                add(
                    Alert.Breaking(
                        id = item.id,
                        url = item.url,
                        title = item.title
                    )
                )
            }
        }
    }

    private companion object {
        const val BREAKING = "breaking"
    }
}
