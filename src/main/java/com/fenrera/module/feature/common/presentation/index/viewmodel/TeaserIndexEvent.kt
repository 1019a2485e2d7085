/*
 * Groups the teaser-related IndexEvent types under one namespace object. Each is a data class
 * carrying the teaser or click data the event concerns, so two events with equal payloads compare
 * equal.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.compose.component.teaser.model.IndexSectionClickData

object TeaserIndexEvent {

    data class CardClicked(
        val teaser: IndexComponent.Teaser
    ) : IndexEvent

    /**
     * Carries a separate card swipe id string alongside the displayed teaser, so the event
     * identifies both.
     */
    data class CardSwipeDisplayed(
        val cardSwipeId: String,
        val teaser: IndexComponent.Teaser
    ) : IndexEvent

    data class CardSwiped(
        private val teaser: IndexComponent.Teaser,
        val direction: SwipeDirection
    ) : IndexEvent {
        /**
         * Only two directions exist, so a when over SwipeDirection covers every case with Left and
         * Right.
         */
        enum class SwipeDirection {
            Left, Right
        }
    }

    data class ForYouTeaserDisplayed(
        val teaser: IndexComponent.Teaser.ForYou,
    ) : IndexEvent

    data class SectionClicked(val clickData: IndexSectionClickData) : IndexEvent

    data class SplashTeaserDisplayed(
        val teaser: IndexComponent.Teaser.Splash
    ) : IndexEvent

    data class SwipeCardArticleClicked(
        val teaser: IndexComponent.Teaser
    ) : IndexEvent
}
