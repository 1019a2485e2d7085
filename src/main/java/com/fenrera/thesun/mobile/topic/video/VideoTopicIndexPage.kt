/*
 * A parcelized index page for a video topic: it keeps the selected and default colours plus a
 * VideoIndexSelection, takes its title from the selection's topic name, and builds a new
 * VideoTopicIndexFragment from that selection each time one is requested.
 */
package com.fenrera.thesun.mobile.topic.video

import androidx.fragment.app.Fragment

import com.fenrera.thesun.mobile.indexcontainer.IndexPage
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.VideoIndexSelection

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class VideoTopicIndexPage(
    override val selectedColor: Int,
    override val defaultColor: Int,
    @TypeParceler<VideoIndexSelection, VideoIndexSelectionParceler>()
    val videoIndexSelection: VideoIndexSelection
) : IndexPage {

    /**
     * Left out of the parcel, so the title is recomputed from videoIndexSelection whenever the
     * page is restored.
     */
    @IgnoredOnParcel
    override val title: String = videoIndexSelection.indexTopic.name

    override fun getNewFragment(): Fragment = VideoTopicIndexFragment.create(videoIndexSelection)

    companion object {
        // Builds the selection from the topic alone, passing null as its second argument.
        @JvmStatic
        fun withTopic(selectedColor: Int, defaultColor: Int, topic: Topic): VideoTopicIndexPage =
            VideoTopicIndexPage(selectedColor, defaultColor, VideoIndexSelection(topic, null))
    }

}
