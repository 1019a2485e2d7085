/*
 * Turns one IndexBlock into the flat list of rows the index shows, and is used as a plain function
 * from IndexBlock to rows. The topic colour is parsed once and passed to the header's topic view
 * state. @JvmSuppressWildcards lets Java callers see List<TeaserViewState> rather than a wildcard
 * type.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.index.IndexBlock
import com.fenrera.thesun.mobile.index.SmallArticleTeaser

internal class IndexBlockViewStateConverter(
    private val teaserTopicViewStateConverter: TeaserTopicViewStateConverter,
    private val smallArticleTeaserViewStateConverter: SmallArticleTeaserViewStateConverter,
    private val teaserEventConverter: TeaserEventConverter,
    private val moreButtonViewStateConverter: MoreButtonViewStateConverter,
    private val colorParser: ColorParser
) : (IndexBlock) -> @JvmSuppressWildcards List<TeaserViewState> {
    override fun invoke(indexBlock: IndexBlock): List<TeaserViewState> {
        val topic = indexBlock.topic
        val color = colorParser.parse(topic.color)
        val topicEvent = teaserEventConverter.topicInteractionEventFrom(topic)
        // The !! throws NullPointerException when topicInteractionEventFrom returns null, so that
        // case fails the whole block.
        val indexTopicViewState = teaserTopicViewStateConverter.convert(topic, color, topicEvent!!)

        // Header, then the block's small article teasers, then the "more" button
        return listOf(
            listOf(IndexBlockHeaderViewState(indexTopicViewState)),
            smallTeaserViewStateFrom(indexBlock),
            listOf(IndexBlockMoreViewState(moreButtonViewStateConverter.convert(topic)))
        ).flatten()
    }

    /**
     * Teasers that are not SmallArticleTeaser are dropped, keeping their order otherwise; a block
     * with 3 teasers, 2 of them small, gives 4 rows.
     */
    private fun smallTeaserViewStateFrom(indexBlock: IndexBlock): List<TeaserViewState> =
        indexBlock.teasers.asSequence()
            .filter { it is SmallArticleTeaser }
            .map { smallArticleTeaserViewStateConverter.convert(it as SmallArticleTeaser) }
            .toList()

}
