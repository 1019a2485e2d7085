/*
 * Index topic plus a selected group topic, which may be null.
 */
package com.fenrera.thesun.mobile.topic

data class VideoIndexSelection(
    val indexTopic: Topic,
    val selectedGroupTopic: Topic?
)
