/*
 * Acts as an RxJava predicate over index teasers: a video cluster teaser passes or drops depending
 * on its cluster's selected view state, and every other teaser passes.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterContent
import io.reactivex.functions.Predicate

class VideoClusterViewStatesFilter(private val unfilteredIndexViewState: UnfilteredIndexViewState) :
    Predicate<TeaserViewState> {

    override fun test(viewState: TeaserViewState): Boolean =
        if (viewState is VideoClusterContent) {
            test(viewState as VideoClusterContent)
        } else {
            true
        }

    private fun test(videoClusterContent: VideoClusterContent): Boolean {
        val selectedViewState =
            unfilteredIndexViewState.getSelectedVideoClusterViewState(videoClusterContent.videoClusterId)

        // Without a selection for this cluster id, the teaser's own default decides whether it
        // stays.
        return if (selectedViewState.isPresent) {
            videoClusterContent.matches(selectedViewState.get())
        } else {
            videoClusterContent.isEnabledByDefault
        }
    }
}
