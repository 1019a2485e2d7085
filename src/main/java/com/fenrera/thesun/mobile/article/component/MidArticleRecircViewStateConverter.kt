/*
 * Builds the mid-article recirculation view state from a MidArticleRecircComponent by sending each
 * content item through the teaser converter and keeping only small teasers. Each kept teaser gets
 * its own click event from ArticleEndViewStateConverter.createInteractionEvent, extended with
 * article_id_2 and slot_number tags, while the module carries a scroll impression event. The
 * wording of both events depends on isSunClub.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.MidArticleRecircComponent

class MidArticleRecircViewStateConverter(
    private val teaserComponentViewStateConverter: TeaserComponentViewStateConverter
) {
    /**
     * slot_number comes from the index in the original contents, so dropped items leave gaps: if
     * item two is not a small teaser, item three is still tagged slot 3. The item count passed to
     * both events and the teaserUrls list given to every kept teaser also cover all contents,
     * dropped ones included, so every teaser carries the same full URL list.
     */
    fun convert(
        midArticleRecircComponent: MidArticleRecircComponent,
        interactionEvent: InteractionEvent
    ): MidArticleRecircViewState =
        MidArticleRecircViewState(
            title = midArticleRecircComponent.title,
            teasers = midArticleRecircComponent.contents.mapIndexedNotNull { index, component ->
                (teaserComponentViewStateConverter.convert(
                    component,
                    interactionEvent,
                    midArticleRecircComponent.isSunClub
                ) as? SmallTeaserComponentViewState)
                    ?.copy(
                        interactionEvent = ArticleEndViewStateConverter.createInteractionEvent(
                            interactionEvent,
                            if (midArticleRecircComponent.isSunClub) {
                                "${midArticleRecircComponent.title}:article click"
                            } else {
                                "read more: article click"
                            },
                            midArticleRecircComponent.title,
                            midArticleRecircComponent.contents.size,
                            if (midArticleRecircComponent.isSunClub) "sun club module" else "read more module",
                            "top rail:1",
                            "click"
                        ).withAdditionalTags(
                            mapOf(
                                "article_id_2" to component.teaser.teaserId.value,
                                "slot_number" to (index + 1).toString()
                            )
                        ),
                        teaserUrls = midArticleRecircComponent.contents.map { content ->
                            content.teaser.url
                        }
                    )
            },
            isSunClub = midArticleRecircComponent.isSunClub,
            interactionEvent = ArticleEndViewStateConverter.createInteractionEvent(
                interactionEvent,
                if (midArticleRecircComponent.isSunClub) "more sun club stories:module impression" else "module impression",
                midArticleRecircComponent.title,
                midArticleRecircComponent.contents.size,
                if (midArticleRecircComponent.isSunClub) "sun club module" else "read more module",
                "top rail:1",
                "scroll"
            )
        )
}
