/*
 * Holds one fixed Sun Club topic and tests other topics against it.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.topic.Topic

object SunClubTopic {
    val topic = Topic(
        "SUN CLUB",
        "16739",
        Color("#FF4D4D"),
        "https://www-dev.uat-news.example/sun-club/",
        "thesun/collections/sun-club",
        listOf("Sun Club"),
        null,
        "sun-club"
    )

    @JvmStatic
    fun isSunClubTopic(topic: Topic): Boolean {
        // Compares by name only, so any topic with the same name counts, whatever its other
        // fields.
        return topic.name == this.topic.name
    }
}
