/*
 * Groups app-level analytics actions: asking for push permission through OneSignal, destroying the
 * Parse.ly helper, and sending a Tealium interaction event for bottom-navigation taps. The tap
 * event joins page tags that describe the source page with interaction tags that carry the action,
 * combined into one InteractionEvent.
 */
package com.fenrera.module.app.presentation.analytics

import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.navigation.analytics.NavigationEventActions
import com.onesignal.OneSignal
import javax.inject.Inject

class SunMainAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val interactionEventTracker: InteractionEventTracker
) {

    suspend fun requestPermission(){
        // Passing false means there is no fallback to the system settings screen when permission
        // was already denied.
        OneSignal.Notifications.requestPermission(false)
    }

    fun stopAnalytics(){
        parselyHelper.destroy()
    }

    fun trackBottomNavClick(action: NavigationEventActions, sourcePage: AnalyticsPage) {
        val pageTags = PageTags.builder()
            .pageName(sourcePage.pageName)
            .pageSection(sourcePage.pageSection)
            .pageType(sourcePage.pageType)
            .build()

        val interactionTags = InteractionTags.builder()
            .eventAction(action)
            .build()
        // The event needs both tag sets: the page tags tell where the tap happened and the
        // interaction tags tell what was tapped.
        val event = InteractionEvent.builder()
            .interactionTags(interactionTags)
            .pageTags(pageTags)
            .build()
        interactionEventTracker.trackTealiumEvent(event)
    }
}
