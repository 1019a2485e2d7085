/*
 * Models a section with an optional name and a colour. Its items can be iterated directly.
 * Collection items carry an id, url and title, while label items carry only a name.
 */
package com.fenrera.thesun.mobile.topichub

import com.fenrera.thesun.mobile.common.Color

data class Section(
    val id: String,
    val name: String?,
    val color: Color,
    val items: List<Item>
) : Iterable<Section.Item> {

    override fun iterator() = items.iterator()

    fun itemCount(): Int = items.size

    data class CollectionItem(
        val id: String,
        override val name: String,
        val url: String,
        val title: String
    ) : Item()

    /**
     * An item is a topic, a CollectionItem or a LabelItem.
     */
    abstract class Item {
        abstract val name: String
    }

    data class LabelItem(
        override val name: String
    ) : Item()
}
