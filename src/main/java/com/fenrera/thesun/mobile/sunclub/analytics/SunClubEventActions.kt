/*
 * Declares the Sun Club analytics action for its onboarding tooltip being displayed.
 */
package com.fenrera.thesun.mobile.sunclub.analytics

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class SunClubEventActions(override val value: String) : InteractionTags.Action {
    SUN_CLUB_TOOLTIP_DISPLAYED("sun club onboarding tooltip displayed")
}
