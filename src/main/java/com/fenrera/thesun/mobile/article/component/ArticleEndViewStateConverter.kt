/*
 * Turns an optional end-of-article block into component view states and attaches analytics events
 * to them. convert puts a most-read title ahead of the block's contents and runs them through
 * ComponentConversion. It then gives large teasers a click event and gives the title an impression
 * event. Both events are built by createInteractionEvent from the same base event. The teaser URL
 * list is computed once and used both for the teaser count and for slot numbers.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.article.ArticleEnd
import com.fenrera.thesun.mobile.article.MostReadTitle
import com.fenrera.thesun.mobile.article.TeaserComponent

class ArticleEndViewStateConverter(val componentConversion: ComponentConversion) {

    fun convert(
        articleEnd: ArticleEnd?,
        conversionInput: ComponentConversion.Input,
        articleInteractionEventBase: InteractionEvent
    ): List<ComponentViewState> {
        // A null block returns an empty list without calling componentConversion.
        articleEnd ?: return emptyList()

        // The title goes first, so three contents give four components to convert.
        val zipList = listOf(MostReadTitle(articleEnd.title)) + articleEnd.contents
        // Only components and startType are replaced; every other field of the caller's input
        // carries over.
        val input = conversionInput.copy(
            components = zipList,
            startType = ComponentViewState.Type.SPACING
        )

        // Only TeaserComponent entries count. Two teasers plus one other component give urls.size
        // 2, and that count goes into both events.
        val moreStories = articleEnd.contents.filterIsInstance<TeaserComponent>()
        val urls = moreStories.map { it.teaser.url }

        // The impression event uses the scroll browsing method, and the block's title is the
        // module name.
        val mostReadInteractionEvent = createInteractionEvent(
            interactionEvent = articleInteractionEventBase,
            eventDetails = MODULE_IMPRESSION_EVENT_DETAILS,
            moduleName = articleEnd.title,
            numberOfTeasers = urls.size,
            widgetType = MOST_READ_WIDGET_TYPE,
            modulePosition = BOTTOM_RAIL_POSITION,
            browsingMethod = SCROLL_BROWSING_METHOD
        )

        // The click event differs from the impression only in its details and browsing method.
        // Each large teaser adds its own id and slot tags below.
        val mostReadClickEvent = createInteractionEvent(
            interactionEvent = articleInteractionEventBase,
            eventDetails = "most read:article click",
            moduleName = articleEnd.title,
            numberOfTeasers = urls.size,
            widgetType = MOST_READ_WIDGET_TYPE,
            modulePosition = BOTTOM_RAIL_POSITION,
            browsingMethod = CLICK_BROWSING_METHOD
        )

        // The slot is the URL's first index in urls plus one. Index 0 gives
        // "slot-1" and index 2 gives "slot-3". Duplicate URLs share the first index, and a URL
        // absent from urls gives "slot-0".
        return componentConversion.perform(input).componentViewStates.map {
            // Only large teasers and the most-read title are changed, and each large teaser
            // receives the full URL list. All other view states pass through unchanged.
            when (it) {
                is LargeTeaserComponentViewState -> it.copy(
                    teaserUrls = urls,
                    interactionEvent = mostReadClickEvent.withAdditionalTags(mapOf(
                        KEY_ARTICLE_ID_2 to it.teaserId.value,
                        KEY_SLOT_NUMBER to "slot-${urls.indexOf(it.url) + 1}"
                    ))
                )
                is MostReadTitleViewState -> it.copy(interactionEvent = mostReadInteractionEvent)
                else -> it
            }
        }
    }

    /**
     * Private keys are used only inside createInteractionEvent. The public constants can be read
     * by other code.
     */
    companion object {
        private const val KEY_WIDGET_TYPE = "widget_type"
        private const val EVENT_NAVIGATION_BROWSING_METHOD = "event_navigation_browsing_method"
        const val KEY_ARTICLE_ID_2 = "article_id_2"
        const val KEY_SLOT_NUMBER = "slot_number"
        const val SCROLL_BROWSING_METHOD = "scroll"
        const val MOST_READ_WIDGET_TYPE = "most read module"
        const val READ_MORE_WIDGET_TYPE = "read more module"
        const val SUN_CLUB_MODULE_WIDGET_TYPE = "sun club module"
        const val MODULE_IMPRESSION_EVENT_DETAILS = "module impression"
        const val MORE_SUN_CLUB_MODULE_IMPRESSION = "more sun club stories:module impression"
        const val CLICK_BROWSING_METHOD = "click"
        const val BOTTOM_RAIL_POSITION = "bottom rail:1"
        const val TOP_RAIL_POSITION = "top rail:1"
        const val MODULE_POSITION = "module_position"
        const val MODULE_NAME = "module_name"
        private const val ADDITIONAL_DETAILS = "additional_details"

        /**
         * Replaces the base event's interaction tags with the MOST_READ action and the given
         * details, then adds five extra tags. numberOfTeasers is stored as a decimal string, so 3
         * becomes "3", and modulePosition is empty unless given.
         */
        fun createInteractionEvent(
            interactionEvent: InteractionEvent,
            eventDetails: String,
            moduleName: String,
            numberOfTeasers: Int,
            widgetType: String,
            modulePosition: String = "",
            browsingMethod: String
        ): InteractionEvent {
            val interactionTags = InteractionTags.builder()
                .eventAction(EventAction.MOST_READ)
                .eventDetails(eventDetails)
                .build()

            return interactionEvent
                .withInteractionTags(interactionTags)
                .withAdditionalTags(
                    mapOf(
                        KEY_WIDGET_TYPE to widgetType,
                        MODULE_NAME to moduleName,
                        ADDITIONAL_DETAILS to numberOfTeasers.toString(),
                        MODULE_POSITION to modulePosition,
                        EVENT_NAVIGATION_BROWSING_METHOD to browsingMethod
                    )
                )
        }
    }

}
