/*
 * Names the screen a banner event came from, and supplies the name, section and type that the
 * analytics helper copies into page tags. Fixed screens are objects, while Article reuses the name
 * and section of an existing PageEvent.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics

import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageType

sealed class BreakingNewsPage private constructor(
    val name: String,
    val section: String,
    val type: PageType,
) {
    data object ForYou : BreakingNewsPage(name = "for you page", section = "for you", type = PageType.FOR_YOU)
    data object TopStories : BreakingNewsPage(name = "top stories page", section = "top stories", type = PageType.TOP_STORIES)
    data object SunClub : BreakingNewsPage(name = "sun club", section = "sun club", type = PageType.SUN_CLUB)
    /**
     * Both name and section are lowercased. For example, "Football" gives name "topic:football"
     * and section "football".
     */
    data class Section(val title: String) : BreakingNewsPage(name = "topic:${title.lowercase()}", section = title.lowercase(), type = PageType.TOPIC)
    data class Article(val pageEvent: PageEvent) : BreakingNewsPage(name = pageEvent.pageName(), section = pageEvent.pageSection(), type = PageType.ARTICLE)
    data object None: BreakingNewsPage(name = "", section = "", type = PageType.UNKNOWN)
}
