package com.fenrera.thesun.mobile.topic.video.adapter

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.AdvertViewState

/**
 * This represents the ViewState of an advert contained within the Video Index
 */
data class VideoIndexAdvertViewState(
    val topicId: String,
    override val advertRequest: AdvertRequest
) : ItemViewState,
    AdvertViewState {
    /**
     * Fixed to ADVERT for every instance, whatever topicId or advertRequest hold.
     */
    override val type: ItemViewState.Type
        get() = ItemViewState.Type.ADVERT
}
