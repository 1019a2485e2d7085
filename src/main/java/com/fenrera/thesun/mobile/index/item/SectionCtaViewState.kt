/*
 * Teaser state for a section call-to-action, holding a title, a breaking flag, a link, an optional
 * topic and an interaction event. The secondary constructor fills these from a SectionCtaBlock.
 * The type is fixed to SECTION_CTA, and accept hands the state to the visitor.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.SectionCtaBlock
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Visitor

data class SectionCtaViewState(
    val title: String,
    val isBreaking: Boolean,
    val link: String,
    val topic: Topic?,
    val interactionEvent: InteractionEvent
) : TeaserViewState {

    /**
     * Maps the block's fields one to one, renaming isBreakingNews to isBreaking; link must be
     * non-null here, while topic may be null.
     */
    constructor(
        sectionCtaBlock: SectionCtaBlock,
        interactionEvent: InteractionEvent
    ) : this(
        title = sectionCtaBlock.title,
        isBreaking = sectionCtaBlock.isBreakingNews,
        link = sectionCtaBlock.link,
        topic = sectionCtaBlock.topic,
        interactionEvent = interactionEvent
    )

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    override val type: Type = Type.SECTION_CTA

    override fun accept(visitor: Visitor) = visitor.visit(this)

}
