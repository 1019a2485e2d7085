/*
 * Describes each analytics page by a name, a section and a PageType. Five fixed pages are objects,
 * while topic sections and videos build their name and section from their arguments in lowercase.
 */
package com.fenrera.module.feature.common.presentation.index.analytics.model

import com.fenrera.thesun.mobile.analytics.event.PageType

sealed class AnalyticsPage(
    val pageName: String,
    val pageSection: String,
    val pageType: PageType,
) {
    data object Menu :
        AnalyticsPage("menu page", "menu", PageType.MENU)

    data object TopStories :
        AnalyticsPage("top stories page", "top stories", PageType.TOP_STORIES)

    data object ForYou :
        AnalyticsPage("for you page", "for you", PageType.FOR_YOU)

    data object Puzzles :
        AnalyticsPage("puzzles", "puzzles", PageType.PUZZLES)

    data object SunClub :
        AnalyticsPage("sun club", "sun club", PageType.SUN_CLUB)

    /**
     * For example, title "Football" and topic "Sport" give page name "topic:football" and section
     * "sport".
     */
    data class Section(val title: String, val topic: String) :
        AnalyticsPage("topic:${title.lowercase()}", topic.lowercase(), PageType.TOPIC)

    data class Video(val title: String) :
        AnalyticsPage("sunscreen video:${title.lowercase()}", "sunscreen video", PageType.SUNSCREEN)
}
