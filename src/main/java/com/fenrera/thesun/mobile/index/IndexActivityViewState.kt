/*
 * Bundles a topic with its display title, colour and whether it is followed.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class IndexActivityViewState(
    val topic: Topic,
    val title: String,
    val color: Int,
    val isFollowingTopic: Boolean
)
