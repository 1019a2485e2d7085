/*
 * Pairs hub sections, which iteration walks in order, with a list of followed topics.
 */
package com.fenrera.thesun.mobile.topichub

import com.fenrera.thesun.mobile.topic.Topic

data class TopicHub(
        val sections: Sections,
        val followedTopics: List<Topic>
) : Iterable<Section> {

    override fun iterator(): Iterator<Section> = sections.iterator()

    fun size(): Int = sections.sections.size

    /**
     * Both id and url must match an entry, so the same id with another url counts as not followed;
     * an empty list gives false.
     */
    fun isFollowing(topic: Topic): Boolean {
        return followedTopics.any { followedTopic ->
            topic.id == followedTopic.id && topic.url == followedTopic.url
        }
    }
}
