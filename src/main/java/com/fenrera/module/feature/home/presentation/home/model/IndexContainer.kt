/*
 * Maps each home tab to its position and title string resource.
 */
package com.fenrera.module.feature.home.presentation.home.model

import uk.co.thesun.mobile.R

enum class IndexContainer(val position: Int, val titleResId: Int) {
    TOP_STORIES(0, R.string.home_nav_top_stories),
    FOR_YOU(1, R.string.home_nav_for_you),
}
