/*
 * Turns a video cluster into the header view state shown for it on My News. The header holds the
 * label of the cluster topic and a more-videos button that opens the active group's topic within
 * the cluster topic. It also holds topic buttons built from the cluster. One interaction event,
 * derived from the cluster topic, feeds both the label conversion and the more-videos button.
 */
package com.fenrera.thesun.mobile.mynews

import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.index.VideoCluster
import com.fenrera.thesun.mobile.index.item.MoreVideosButtonViewState
import com.fenrera.thesun.mobile.index.item.MyNewsVideoClusterHeaderViewState
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterButtonViewState
import com.fenrera.thesun.mobile.topic.VideoIndexSelection

class MyNewsVideoClusterHeaderViewStateConverter(
    private val teaserEventConverter: TeaserEventConverter,
    @ColorInt private val textColor: Int,
    private val teaserTopicViewStateConverter: TeaserTopicViewStateConverter,
    private val buttonViewStateConverter: (VideoCluster) -> List<VideoClusterButtonViewState>
) : (VideoCluster) -> TeaserViewState {

    override fun invoke(videoCluster: VideoCluster): TeaserViewState {
        val clusterTopic = videoCluster.topic
        // The active group's topic becomes the second half of the selection the more-videos button
        // opens.
        val activeGroup = videoCluster.getGroup(videoCluster.activeGroupPosition)
        val interactionEvent = teaserEventConverter.topicInteractionEventFrom(clusterTopic)
        val indexContent = VideoIndexSelection(clusterTopic, activeGroup.topic)
        return MyNewsVideoClusterHeaderViewState(
            teaserTopicViewStateConverter.convert(
                topic = clusterTopic,
                color = textColor,
                interactionEvent = interactionEvent!!
            ).label,
            moreVideosButtonViewState = MoreVideosButtonViewState(indexContent, interactionEvent),
            topicButtons = buttonViewStateConverter.invoke(
                videoCluster.withActivePosition(
                    groupPosition = videoCluster.activeGroupPosition
                )
            ),
            clusterId = videoCluster.id,
            topic = clusterTopic
        )
    }
}
