/*
 * Groups teasers for a splash slot with a breaking-news flag and iterates them in list order.
 */
package com.fenrera.thesun.mobile.index

data class SplashTeaserBlock(val teasers: List<Teaser>, val isBreakingNews: Boolean) : TeaserList() {

    override fun iterator(): Iterator<Teaser> {
        return teasers.iterator()
    }
}
