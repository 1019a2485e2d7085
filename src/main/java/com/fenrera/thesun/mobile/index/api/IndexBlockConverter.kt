/*
 * Converts a raw index block into an IndexBlock by converting its topic and each of its teasers.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.index.IndexBlock
import com.fenrera.thesun.mobile.topic.api.TopicConverter

class IndexBlockConverter(
    private val topicConverter: TopicConverter,
    private val teaserConverter: TeaserConverter
) : (ApiIndexBlock) -> IndexBlock {
    override fun invoke(apiIndexBlock: ApiIndexBlock): IndexBlock {
        val topic = topicConverter.convert(apiIndexBlock.topic)
        // The topic is asserted non-null, so a null conversion throws; teasers whose conversion is
        // absent are dropped, keeping the order of the rest.
        return IndexBlock(
            topic = topic!!,
            teasers = apiIndexBlock.teasers
                .map { teaser -> teaserConverter.convert(teaser) }
                .filter { it.isPresent() }
                .map { it.get() }
        )
    }
}
