/*
 * Holds a topic's video groups, with one marked active by its index.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class VideoCluster(
    val id: String,
    val title: String?,
    val groups: List<Group>,
    val activeGroupPosition: Int,
    val topic: Topic
) : Block {

    fun groupsCount() = groups.count()

    /**
     * An out-of-range position, such as 3 with three groups, throws IndexOutOfBoundsException.
     */
    fun getActiveGroup() = groups[activeGroupPosition]

    fun getGroup(position: Int) = groups[position]

    fun withActivePosition(groupPosition: Int) = copy(activeGroupPosition = groupPosition)
}
