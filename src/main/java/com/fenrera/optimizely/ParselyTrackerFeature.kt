package com.fenrera.optimizely

/**
 * Whether Parse.ly tracking runs, and the site id it reports to.
 */
data class ParselyTrackerFeature(
    val isEnabled: Boolean,
    val siteId: String
)
