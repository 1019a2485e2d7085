/*
 * Ordered blocks of a page plus its content URL, iterable over the blocks; EMPTY is a shared
 * instance with no blocks.
 */
package com.fenrera.thesun.mobile.index

data class Index(
        val blocks: List<Block>,
        val contentUrl: String) : Iterable<Block> {
    override fun iterator() = blocks.iterator()
    companion object {
        @JvmField
        val EMPTY = Index(emptyList(), "")
    }

}
