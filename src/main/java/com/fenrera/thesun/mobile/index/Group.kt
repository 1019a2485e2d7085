/*
 * Video teasers under one topic.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.topic.Topic

data class Group(val topic: Topic, val teasers: List<VideoTeaser>) {
    /**
     * Computed once from the data-class hash, so equal groups share an id.
     */
    val id = hashCode().toString()
}
