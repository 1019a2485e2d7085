/*
 * Takes the first idle article state and fetches recommendations for its article id. It returns a
 * copy of that state with the article-end module rebuilt: the most read title is retitled, and the
 * large teasers after it are filled with recommended articles. Each rebuilt component gets
 * analytics events tagged with the feedback id. Errors from the repository, or a source that
 * completes empty, reach the caller as an error of the returned Single.
 */
package com.fenrera.thesun.mobile.recommendations

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.ArticleViewState
import com.fenrera.thesun.mobile.article.component.ArticleEndViewStateConverter
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.LargeTeaserComponentViewState
import com.fenrera.thesun.mobile.article.component.MostReadTitleViewState
import com.fenrera.thesun.mobile.index.TeaserUrl
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class DpaRecommendationsInjectorUseCase @Inject constructor(
    private val dpaRecommendationsRepository: DpaRecommendationsRepository
) {

    /**
     * Only the first emitted Idle state is used. An empty source fails with NoSuchElementException
     * through firstOrError.
     */
    fun loadDPARecommendations(viewStateObservable: Observable<ArticleViewState.Idle>): Single<ArticleViewState> {
        return viewStateObservable
            .firstOrError()
            .flatMap { idleState ->
                dpaRecommendationsRepository.getRecommendationsRx(idleState.articleId)
                    .map { recommendations -> Pair(idleState, recommendations) }
            }
            .map { (idleState, recommendations) ->
                updateViewStateWithRecommendations(idleState, recommendations)
            }
    }

    private fun updateViewStateWithRecommendations(
        idleState: ArticleViewState.Idle,
        recommendations: DpaRecommendations
    ): ArticleViewState {
        // Edits a mutable copy, so the incoming state's component list is not changed.
        val updatedComponents = idleState.components.toMutableList()
        val mostReadTitleIndex = findMostReadTitleIndex(updatedComponents)

        // Without a most read title the result is just a copy of the input state with the same
        // components.
        if (mostReadTitleIndex != -1) {
            updateMostReadTitle(updatedComponents, mostReadTitleIndex, recommendations)
            updateLargeTeasers(updatedComponents, mostReadTitleIndex, recommendations, recommendations.articleEndUrls)
        }

        return idleState.copy(components = updatedComponents)
    }

    private fun updateMostReadTitle(
        updatedComponents: MutableList<ComponentViewState>,
        mostReadTitleIndex: Int,
        recommendations: DpaRecommendations
    ) {
        // Assumes that the component typed MOST_READ_TITLE is a MostReadTitleViewState. Any other
        // class throws ClassCastException here.
        val mostReadTitleViewState = updatedComponents[mostReadTitleIndex] as MostReadTitleViewState
        updatedComponents[mostReadTitleIndex] = mostReadTitleViewState.copy(
            text = MOST_READ_TITLE_DPA,
            interactionEvent = updateInteractionEvent(
                mostReadTitleViewState.interactionEvent,
                recommendations.articleEnd.size,
                recommendations.feedbackId,
                EVENT_DETAILS_MODULE_IMPRESSION,
                "scroll"
            )
        )
    }

    /**
     * Replaces large teasers after the title, in order, one recommendation each. Other components
     * are skipped and use up no recommendation. Example: title at 4, teasers at 6, 7 and 9, two
     * recommendations. Then 6 and 7 are replaced and the loop stops at 9.
     */
    private fun updateLargeTeasers(
        components: MutableList<ComponentViewState>,
        startIndex: Int,
        recommendations: DpaRecommendations,
        teaserUrls: List<TeaserUrl>
    ) {
        var teaserCount = 0
        for (index in startIndex + 1 until components.size) {
            val component = components[index]
            if (component is LargeTeaserComponentViewState) {
                if (teaserCount >= recommendations.articleEnd.size) {
                    break
                }
                components[index] = createUpdatedLargeTeaser(
                    component,
                    recommendations.articleEnd[teaserCount],
                    teaserUrls,
                    recommendations.feedbackId
                )
                teaserCount++
            }
        }
    }

    /**
     * Click and impression events both start from the teaser's existing interaction event with the
     * article id and publish time added. They differ only in event details and browsing method.
     * numberOfTeasers comes from the teaser's previous teaserUrls, not from the new list.
     */
    private fun createUpdatedLargeTeaser(
        largeTeaser: LargeTeaserComponentViewState,
        recommendation: DpaRecommendation,
        teaserUrls: List<TeaserUrl>,
        feedbackId: String
    ): LargeTeaserComponentViewState {
        return largeTeaser.copy(
            teaserId = recommendation.teaserId,
            url = recommendation.url,
            image = recommendation.image,
            headline = recommendation.headline,
            interactionEvent = updateInteractionEvent(
                largeTeaser.interactionEvent?.withAdditionalTags(
                    mapOf(
                        "article_id_2" to recommendation.teaserId.value,
                        "article_publish_timestamp" to recommendation.publishedDateTime
                    )
                ),
                largeTeaser.teaserUrls.size,
                feedbackId,
                EVENT_DETAILS_ARTICLE_CLICK, "click"
            ),
            impressionEvent = updateInteractionEvent(
                largeTeaser.interactionEvent?.withAdditionalTags(
                    mapOf(
                        "article_id_2" to recommendation.teaserId.value,
                        "article_publish_timestamp" to recommendation.publishedDateTime
                    )
                ),
                largeTeaser.teaserUrls.size,
                feedbackId,
                EVENT_DETAILS_ARTICLE_IMPRESSION, "scroll"
            ),
            teaserUrls = teaserUrls,
        )
    }

    private fun findMostReadTitleIndex(components: List<ComponentViewState>): Int {
        return components.indexOfFirst { it.type == ComponentViewState.Type.MOST_READ_TITLE }
    }


    /**
     * A null event falls back to InteractionEvent.EMPTY. Every DPA event shares the same module
     * name, widget type and position, and the recommendation UUID is added under guid_uuid.
     */
    private fun updateInteractionEvent(
        interactionEvent: InteractionEvent?,
        numberOfTeasers: Int,
        recommendationUUID: String,
        eventDetails: String,
        browsingMethod: String
    ): InteractionEvent {
        return ArticleEndViewStateConverter.createInteractionEvent(
            interactionEvent ?: InteractionEvent.EMPTY,
            eventDetails = eventDetails,
            moduleName = MOST_READ_TITLE_DPA,
            numberOfTeasers = numberOfTeasers,
            widgetType = DPA_WIDGET_TYPE,
            modulePosition = "bottom rail:1",
            browsingMethod = browsingMethod
        )
            .withAdditionalTags(mapOf(DPA_GUID_UUID_KEY to recommendationUUID))
    }

    /**
     * MOST_READ_TITLE_DPA is both the visible title text and the analytics module name, so
     * changing it changes both.
     */
    companion object {

        private const val MOST_READ_TITLE_DPA = "YOU MIGHT LIKE"
        private const val DPA_GUID_UUID_KEY = "guid_uuid"
        private const val DPA_WIDGET_TYPE = "dpa module"
        private const val EVENT_DETAILS_ARTICLE_CLICK: String = "dpa:recommended article click"
        private const val EVENT_DETAILS_ARTICLE_IMPRESSION = "dpa:article impression"
        private const val EVENT_DETAILS_MODULE_IMPRESSION = "dpa:module impression"
    }
}
