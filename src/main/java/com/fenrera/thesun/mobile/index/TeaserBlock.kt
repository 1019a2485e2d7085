/*
 * Holds a plain ordered group of teasers and iterates them in list order.
 */
package com.fenrera.thesun.mobile.index

data class TeaserBlock(val teasers: List<Teaser>) : TeaserList() {

    override fun iterator(): Iterator<Teaser> {
        return teasers.iterator()
    }
}
