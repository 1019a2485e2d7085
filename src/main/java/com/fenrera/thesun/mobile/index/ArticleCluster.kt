/*
 * Topic cluster of teasers with an optional title.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class ArticleCluster(
    val title: String?,
    val topic: Topic,
    val teasers: List<Teaser>
) : TeaserList() {

    override fun iterator() = teasers.iterator()

    /**
     * The accessors assume a large article teaser at 0 and small ones at 1 and 2; other layouts
     * throw.
     */
    fun largeTeaser() = teasers[0] as LargeArticleTeaser
    fun smallLeftTeaser() = teasers[1] as SmallArticleTeaser
    fun smallRightTeaser() = teasers[2] as SmallArticleTeaser
}
