/*
 * Teaser-list block whose iteration yields its teasers in list order.
 */
package com.fenrera.thesun.mobile.index

data class BreakingNewsTeaserBlock(
        val teasers: List<Teaser>
) : TeaserList() {
    override fun iterator() = teasers.iterator()
}
