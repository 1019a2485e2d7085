/*
 * Teaser state for a section title, holding the same fields as the call-to-action state except
 * that the link may be null. The secondary constructor fills them from a SectionTitleBlock, the
 * type is fixed to SECTION_TITLE, and accept hands the state to the visitor.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.SectionTitleBlock
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Visitor

data class SectionTitleViewState(
    val title: String,
    val isBreaking: Boolean,
    val link: String?,
    val topic: Topic?,
    val interactionEvent: InteractionEvent
) : TeaserViewState {

    /**
     * Copies the block's fields one to one, renaming isBreakingNews to isBreaking; both link and
     * topic accept null.
     */
    constructor(
        sectionTitleBlock: SectionTitleBlock,
        interactionEvent: InteractionEvent
    ) : this(
        title = sectionTitleBlock.title,
        isBreaking = sectionTitleBlock.isBreakingNews,
        link = sectionTitleBlock.link,
        topic = sectionTitleBlock.topic,
        interactionEvent = interactionEvent
    )

    /**
     * Declared in the body rather than the primary constructor, so equality and copy ignore it.
     */
    override val type: Type = Type.SECTION_TITLE

    override fun accept(visitor: Visitor) = visitor.visit(this)

}
