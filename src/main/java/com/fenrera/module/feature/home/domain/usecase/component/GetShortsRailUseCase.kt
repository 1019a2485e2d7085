/*
 * Turns a list of videos into the shorts section of the index: a Shorts-type title, a spacer and a
 * rail holding the videos.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import javax.inject.Inject

class GetShortsRailUseCase @Inject constructor() {
    operator fun invoke(videos: List<SunscreenVideo>): List<IndexComponent> = when {
        // An empty list gives no components at all, so neither the title nor the spacer appears
        // without videos.
        videos.isEmpty() -> emptyList()
        else -> listOf(
            IndexComponent.Title(
                false,
                "",
                IndexComponent.Title.TitleType.Shorts,
                null,
            ),
            IndexComponent.EmptySpace(IndexComponent.EmptySpace.Type.S_50),
            IndexComponent.ShortsRail(videos = videos)
        )
    }
}
