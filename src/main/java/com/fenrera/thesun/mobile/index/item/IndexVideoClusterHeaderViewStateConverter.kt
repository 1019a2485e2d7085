/*
 * Builds a video cluster's header state. The button converter receives the cluster rebuilt with
 * its current active group position. A title with no non-whitespace text becomes empty and hidden.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.index.VideoCluster

class IndexVideoClusterHeaderViewStateConverter(private val buttonViewStateConverter: (VideoCluster) -> List<VideoClusterButtonViewState>) :
    (VideoCluster) -> TeaserViewState {
    override fun invoke(videoCluster: VideoCluster): TeaserViewState =
        buttonViewStateConverter(videoCluster.withActivePosition(videoCluster.activeGroupPosition))
            .let { buttonViewStates ->
                VideoClusterHeaderViewState(
                    title = videoCluster.title.string(),
                    titleVisibility = videoCluster.title.visibility(),
                    topicButtons = buttonViewStates,
                    clusterId = videoCluster.id
                )
            }
}
