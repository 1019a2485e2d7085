package com.welredor.android.metrics

/** The public SDK calls whose use is counted. */
enum class ApiFunction {
    TRACK_PAGE,
    ADD_REACTION_SEGMENTS,
    ADD_CONTEXTUAL_COHORTS,
    TRACK_AD_VIEW_MEDIA_TRACKER,
    COMPLETION_AD_TRACKER,
}
