/*
 * Turns a VideoCluster into one topic button per group, keeping group order. Each button takes the
 * topic's name, the color parsed by colorParser, an id pairing the cluster id with the group id,
 * and an interaction event built by teaserEventConverter.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.index.VideoCluster

class VideoClusterButtonViewStateConverter(
    val colorParser: ColorParser,
    val teaserEventConverter: TeaserEventConverter
) : (VideoCluster) -> @JvmSuppressWildcards List<VideoClusterButtonViewState> {
    override fun invoke(videoCluster: VideoCluster): List<VideoClusterButtonViewState> =
        createTopicButtons(
            videoCluster
        )

    private fun createTopicButtons(videoCluster: VideoCluster): List<VideoClusterButtonViewState> =
        videoCluster.groups.mapIndexed { index, group ->
            VideoClusterButtonViewState(
                name = group.topic.name,
                color = colorParser.parse(group.topic.color),
                videoClusterViewStateId = VideoClusterViewStateId(
                    videoCluster.id,
                    group.id
                ),
                active = index == videoCluster.activeGroupPosition,
                interactionEvent = teaserEventConverter.interactionEventFrom(group)
            )
        }
}
