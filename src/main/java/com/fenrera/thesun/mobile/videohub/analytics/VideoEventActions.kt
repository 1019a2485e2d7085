/*
 * Lists the video hub interaction actions, each carrying the string sent as its analytics value.
 * Some entries share a value, for example MOST_WATCHED_SECTION_VIEW_ALL and VIDEOHUB_SECTION.
 */
package com.fenrera.thesun.mobile.videohub.analytics

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class VideoEventActions(
    override val value: String,
) : InteractionTags.Action {
    VIDEO_SECTION_SELECTED("video section selected"),
    HERO_VIDEO_TESER_SELECTED("hero video teaser selected"),
    MOST_WATCHED_SECTION_VIEW_ALL("video hub section"),
    /**
     * The value contains a %s placeholder, so it reads as a template rather than finished text.
     */
    MOST_WATCHED_SECTION_VIEW_ALL_EVENT_DETAILS("%s : view all"),
    TOPIC_RAIL_SECTION_VIEW_MORE("verticle rail : view more"),
    VIDEO_TEASER("video teaser"),

    VIDEOHUB_BACK_BUTTON("back button"),
    VIDEOHUB_EVENT_DETAILS("navigation"),
    VIDEOHUB_SECTION("video hub section"),
    VIDEOHUB_VERTICAL_RAIL("verticle rail"),
    VIDEOHUB_HORIZONTAL_RAIL("horizontal rails"),
    VIDEOHUB_NAVIGATION_BROWSING_METHOD("click"),
    VIDEOHUB_TOOLTIP_DISPLAYED("videohub onboarding tooltip displayed"),
}
