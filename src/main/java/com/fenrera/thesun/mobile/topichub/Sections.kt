/*
 * Wraps a list of sections so they can be iterated in list order.
 */
package com.fenrera.thesun.mobile.topichub

data class Sections(
    val sections: List<Section>
) : Iterable<Section> {
    override fun iterator(): Iterator<Section> = sections.iterator()
}
