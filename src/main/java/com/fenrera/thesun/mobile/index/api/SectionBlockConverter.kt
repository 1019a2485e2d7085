/*
 * Turns raw section title and call-to-action blocks into domain blocks, converting the topic only
 * when one is present. Both overloads always return a present Optional typed as Block.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.index.Block
import com.fenrera.thesun.mobile.index.SectionCtaBlock
import com.fenrera.thesun.mobile.index.SectionTitleBlock
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.tinyguava.base.Optional

class SectionBlockConverter(
    private val topicConverter: TopicConverter
) {
    /**
     * Example: a link of "  " becomes null, while "/news" passes through unchanged; a null topic
     * stays null.
     */
    fun convert(apiSectionTitleBlock: ApiSectionTitleBlock): Optional<Block> = Optional.of(
        SectionTitleBlock(
            title = apiSectionTitleBlock.title,
            isBreakingNews = apiSectionTitleBlock.isBreakingNews,
            // A blank link is treated as no link
            link = apiSectionTitleBlock.link.ifBlank { null },
            topic = apiSectionTitleBlock
                .topic?.let { topicConverter.convert(it) }
        )
    )

    /**
     * Unlike the title overload, this keeps the link exactly as received, blank or not.
     */
    fun convert(apiSectionCtaBlock: ApiSectionCtaBlock): Optional<Block> = Optional.of(
        SectionCtaBlock(
            title = apiSectionCtaBlock.title,
            isBreakingNews = apiSectionCtaBlock.isBreakingNews,
            link = apiSectionCtaBlock.link,
            topic = apiSectionCtaBlock
                .topic?.let { topicConverter.convert(it) }
        )
    )
}
