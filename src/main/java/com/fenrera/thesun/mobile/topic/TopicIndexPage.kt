/*
 * Represents a topic as a parcelable index page that holds two colors and the Topic, and creates a
 * new TopicIndexFragment for it each time one is requested.
 */
package com.fenrera.thesun.mobile.topic

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.fenrera.thesun.mobile.indexcontainer.IndexPage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class TopicIndexPage(
    @ColorInt override val selectedColor: Int,
    @ColorInt override val defaultColor: Int,
    @TypeParceler<Topic, TopicParceler>() val topic: Topic
) : IndexPage {

    /**
     * The title is derived from the topic, so it is not written to the parcel.
     */
    @IgnoredOnParcel
    override val title: String = topic.name

    override fun getNewFragment(): Fragment = TopicIndexFragment.create(topic)
}
