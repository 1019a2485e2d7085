/*
 * Sends bottom navigation bar tap events to the interaction event tracker, tagged with the page
 * the user was on. Each public track method builds InteractionTags from one NavigationEventActions
 * value. getPreviousPageTags turns the page view tracker's previousPageEvent into PageTags, and
 * trackTealiumWith joins both into an InteractionEvent. The previous page is read again on every
 * call, so the tags follow whatever page view was tracked last.
 */
package com.fenrera.thesun.mobile.navigation.analytics

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType

class NavigationAnalyticsHelper(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker
) {
    companion object {
        /**
         * Passed as pageNameFormat for both the default and the derived tags. It holds just one
         * placeholder.
         */
        private const val PAGE_NAME_FORMAT = "%s"
        /**
         * Fallback tags for when no previous page event exists: type UNKNOWN, with section and
         * name both the string UNKNOWN. They are built once, when the companion initializes.
         */
        private val DEFAULT_PREVIOUS_PAGE_TAGS: PageTags = PageTagsProvider(
                PageTagsData(
                        pageType = PageType.UNKNOWN,
                        pageNameFormat = PAGE_NAME_FORMAT,
                        pageSection = arrayListOf("UNKNOWN")
                ),
                "UNKNOWN"
        ).getPageTags()
    }

    /**
     * Each field of the previous event is read on its own, so one failing accessor does not throw
     * away the rest. A throwing pageSection gives section UNKNOWN, and a throwing pageName gives
     * name UNKNOWN. pageType is mapped through PageType.getPageType.
     */
    private fun getPreviousPageTags(): PageTags {
        val previousPageTags = pageViewTracker.previousPageEvent?.let { previousPageEvent ->
            PageType.getPageType(previousPageEvent.pageType()).let { pageType ->
                val pageSection = try {
                    arrayListOf(previousPageEvent.pageSection())
                } catch (e: Exception) {
                    arrayListOf("UNKNOWN")
                }
                val pageName = try {
                    previousPageEvent.pageName()
                } catch (e: Exception) {
                    "UNKNOWN"
                }
                PageTagsProvider(
                        PageTagsData(
                                pageType = pageType,
                                pageNameFormat = PAGE_NAME_FORMAT,
                                pageSection = pageSection
                        ),
                        pageName
                ).getPageTags()
            }
        }

        // Null only when previousPageEvent was null.
        return previousPageTags ?: DEFAULT_PREVIOUS_PAGE_TAGS
    }

    /**
     * The four track methods differ only in the action value. Page tags come from the previous
     * page at call time.
     */
    fun trackBottomNavSettingsEvents() {
        InteractionTags.builder()
            .eventAction(NavigationEventActions.BOTTOM_NAV_BAR_SETTINGS_BUTTON)
            .build().let { interactionTags ->
                trackTealiumWith(getPreviousPageTags(), interactionTags)
            }
    }

    fun trackBottomNavHomeEvents() {
        InteractionTags.builder()
            .eventAction(NavigationEventActions.BOTTOM_NAV_BAR_HOME_BUTTON)
            .build().let { interactionTags ->
                trackTealiumWith(getPreviousPageTags(), interactionTags)
            }
    }

    fun trackBottomNavVideohubEvents() {
        InteractionTags.builder()
            .eventAction(NavigationEventActions.BOTTOM_NAV_BAR_VIDEO_BUTTON)
            .build().let { interactionTags ->
                trackTealiumWith(getPreviousPageTags(), interactionTags)
            }
    }

    fun trackBottomNavSunClubEvents() {
        InteractionTags.builder()
            .eventAction(NavigationEventActions.BOTTOM_NAV_BAR_SUNCLUB_BUTTON)
            .build().let { interactionTags ->
                trackTealiumWith(getPreviousPageTags(), interactionTags)
            }
    }

    /**
     * Builds one InteractionEvent from the page tags and the interaction tags and hands it to
     * trackTealiumEvent. Nothing is returned.
     */
    private fun trackTealiumWith(pageTags: PageTags, interactionTags: InteractionTags) {
        InteractionEvent.builder()
                .interactionTags(interactionTags)
                .pageTags(pageTags)
                .build()
                .let { interactionEvent ->
                    interactionEventTracker.trackTealiumEvent(interactionEvent)
                }
    }
}
