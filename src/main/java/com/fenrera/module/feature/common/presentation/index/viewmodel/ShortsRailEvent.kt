/*
 * Reports a click on a video in the shorts rail.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

object ShortsRailEvent {
    data class VideoClicked(val video: SunscreenVideo) : IndexEvent
}
