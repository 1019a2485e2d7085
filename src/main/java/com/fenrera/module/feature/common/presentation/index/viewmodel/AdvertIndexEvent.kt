package com.fenrera.module.feature.common.presentation.index.viewmodel

/**
 * Namespace only; the events of an advert slot in the index.
 */
object AdvertIndexEvent {
    /**
     * The advert asked to open a URL.
     */
    data class Clicked(val url: String) : IndexEvent

    /**
     * The advert reported its rendered height in dp.
     */
    data class Resized(val advertId: String, val height: Int) : IndexEvent
}
