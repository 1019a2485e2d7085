/*
 * Writes a video index selection into a parcel as two topics through TopicParceler and reads them
 * back.
 */
package com.fenrera.thesun.mobile.topic.video

import android.os.Parcel
import com.fenrera.thesun.mobile.topic.TopicParceler
import com.fenrera.thesun.mobile.topic.VideoIndexSelection
import kotlinx.parcelize.Parceler

object VideoIndexSelectionParceler : Parceler<VideoIndexSelection> {

    /**
     * Reads must follow the write order; the first read is the index topic and gets !!, so a
     * missing one throws.
     */
    override fun create(parcel: Parcel) = VideoIndexSelection(
        TopicParceler.create(parcel)!!,
        TopicParceler.create(parcel)
    )

    override fun VideoIndexSelection.write(parcel: Parcel, flags: Int) {
        with(TopicParceler) {
            indexTopic.write(parcel, flags)
            selectedGroupTopic.write(parcel, flags)
        }
    }
}
