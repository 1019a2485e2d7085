/*
 * Reports menu analytics. trackScreenViewed tells the Parsely and Welredor helpers that the Menu
 * section is shown, then sends a page event to the page-view tracker. Both click overloads reduce
 * their input to one details string, which goes into an interaction event with the action
 * MENU_NAVIGATION_OPTION_SELECTED. Page and interaction events carry the same page name, MENU page
 * type and "menu" section. The class keeps no state between calls.
 */
package com.fenrera.module.feature.menu.presentation.menu.analytics

import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import javax.inject.Inject

class MenuAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    private val pageViewTracker: PageViewTracker,
    private val interactionEventTracker: InteractionEventTracker,
) {
    /**
     * One screen view reaches three trackers: Parsely and Welredor get the Menu section, then the
     * page-view tracker gets a page event.
     */
    fun trackScreenViewed() {
        parselyHelper.trackSection(ParselyHelper.Section.Menu)
        welredorTracker.trackSection(WelredorTracker.Section.Menu)
        trackPageEvent()
    }

    /**
     * The section name is used as the event details unchanged.
     */
    fun trackMenuItemClicked(sectionName: String) {
        trackInteractionEvent(sectionName)
    }

    fun trackMenuItemClicked(
        parentSectionName: String,
        itemName: String,
    ) {
        // Joins with " : ", so parent "Sport" and item "Football" give "Sport : Football".
        trackInteractionEvent(arrayOf(parentSectionName, " : ", itemName).joinToString(""))
    }

    /**
     * Page tags and interaction tags are rebuilt on every call, and eventDetails is the only part
     * that changes.
     */
    private fun trackInteractionEvent(eventDetails: String) {
        val pageTags =
            PageTags
                .builder()
                .pageName(PAGE_NAME)
                .pageType(PageType.MENU)
                .pageSection("menu")
                .build()
        val interactionTagsBuilder =
            InteractionTags
                .builder()
                .eventAction(EventAction.MENU_NAVIGATION_OPTION_SELECTED)
                .eventDetails(eventDetails)
                .build()
        val interactionEvent =
            InteractionEvent
                .builder()
                .interactionTags(interactionTagsBuilder)
                .pageTags(pageTags)
                .build()
        interactionEventTracker.trackTealiumEvent(interactionEvent)
    }

    private fun trackPageEvent() {
        // Only pageType and pageSection are read from this object, while the page name comes from
        // PAGE_NAME.
        val pageTagsData = PageTagsData(PageType.MENU, "menu:%s", listOf("menu"))
        val pageTags =
            PageTags
                .builder()
                .pageType(pageTagsData.pageType)
                .pageName(PAGE_NAME)
                .pageSection(pageTagsData.pageSection)
                .build()
        val pageEvent =
            PageEvent
                .builder()
                .pageTags(pageTags)
                .build()
        pageViewTracker.trackPage(pageEvent)
    }

    private companion object {
        /**
         * Shared by page events and interaction events, so both report the same page name.
         */
        const val PAGE_NAME = "menu page"
    }
}
