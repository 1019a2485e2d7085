/*
 * Turns a VideoCluster into one flat list of teaser view states: a header first, then for each
 * group its large teaser, its rows of paired small teasers and a more-videos button. All items of
 * a group share one VideoClusterViewStateId and one active flag. Each teaser state comes from
 * VideoTeaserViewStateConverter and then gets its interaction event replaced with one from
 * TeaserEventConverter, built with the cluster title when there is one.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.index.Group
import com.fenrera.thesun.mobile.index.VideoCluster
import com.fenrera.thesun.mobile.index.VideoTeaser
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.VideoIndexSelection
import com.fenrera.tinyguava.base.Optional

/**
 * Index of the teaser shown large; smallTeasers starts from index 1.
 */
private val LARGE_VIDEO_TEASER_POSITION = 0

class VideoClusterViewStateConverter(
    private val headerViewStateConverter: (VideoCluster) -> TeaserViewState,
    private val videoTeaserViewStateConverter: VideoTeaserViewStateConverter,
    private val teaserEventConverter: TeaserEventConverter
) : (VideoCluster, AdvertRequest) -> @JvmSuppressWildcards List<TeaserViewState> {

    override fun invoke(videoCluster: VideoCluster, baseAdvertRequest: AdvertRequest): List<TeaserViewState> {
        val numberOfGroups = videoCluster.groupsCount()
        // A cluster with no groups gives no items at all, not even the header.
        if (numberOfGroups == 0) {
            return emptyList()
        }

        // Groups are converted in position order and flattened, so the items of group 0 come
        // before those of group 1, and so on.
        val groups = (0 until numberOfGroups).map {
            convert(videoCluster, it, baseAdvertRequest)
        }.flatten()
        return listOf(headerViewStateConverter(videoCluster)) + groups
    }

    private fun convert(videoCluster: VideoCluster, groupPosition: Int, baseAdvertRequest: AdvertRequest): List<TeaserViewState> {
        val group = videoCluster.getGroup(groupPosition)
        val teasers = group.teasers

        val id = VideoClusterViewStateId(videoCluster.id, group.id)

        // True for only one group, the one at activeGroupPosition; every item built for that group
        // carries the same flag.
        val isActive = videoCluster.activeGroupPosition == groupPosition

        // Each group needs at least one teaser, since teasers[0] is read without a check. The
        // order within a group is large teaser, then small rows, then the more button.
        return listOf(
            listOf(
                VideoClusterLargeTeaserViewState(
                    id,
                    getLargeVideoTeaserViewState(teasers[LARGE_VIDEO_TEASER_POSITION], Optional.fromNullable(videoCluster.title), baseAdvertRequest),
                    isActive
                )
            ),
            smallTeasers(teasers, Optional.fromNullable(videoCluster.title), baseAdvertRequest, id, isActive),
            listOf(
                VideoClusterMoreButtonViewState(id,
                    videoIndexSelectionFrom(videoCluster.topic, group, Optional.fromNullable(videoCluster.title)),
                    isActive)
            )
        ).flatten()
    }

    // The teasers after the large one are shown side by side in pairs
    private fun smallTeasers(teasers: List<VideoTeaser>, title: Optional<String>, baseAdvertRequest: AdvertRequest, id: VideoClusterViewStateId, isActive: Boolean): List<TeaserViewState> {
        // With 2 or fewer teasers, nothing after the large one can be paired.
        if (teasers.size <= 2) {
            return emptyList()
        }
        // Pairs start at odd indices. With 6 teasers the range 1 until 5 step 2 gives 1 and 3, so
        // the pairs are (1,2) and (3,4) and teaser 5 is not shown. With 5 teasers the same pairs
        // cover every teaser.
        return (1 until teasers.size - 1 step 2).map {
            VideoClusterSmallTeaserViewState(
                id,
                getSmallVideoTeaserViewState(teasers[it], title, baseAdvertRequest),
                getSmallVideoTeaserViewState(teasers[it + 1], title, baseAdvertRequest),
                isActive
            )
        }
    }

    private fun getSmallVideoTeaserViewState(teaser: VideoTeaser, title: Optional<String>, baseAdvertRequest: AdvertRequest): SmallVideoTeaserViewState {
        val viewState = videoTeaserViewStateConverter.smallVideoViewStateFrom(teaser, baseAdvertRequest)
        val interactionEvent = teaserEventConverter.clusterInteractionEventFrom(teaser, title)
        // copy keeps every field from the converter and replaces only the interaction event.
        return viewState.copy(interactionEvent = interactionEvent)
    }

    private fun getLargeVideoTeaserViewState(teaser: VideoTeaser, title: Optional<String>, baseAdvertRequest: AdvertRequest): LargeVideoTeaserViewState {
        val viewState = videoTeaserViewStateConverter.largeVideoViewStateFrom(teaser, baseAdvertRequest)
        val interactionEvent = teaserEventConverter.clusterInteractionEventFrom(teaser, title)
        return viewState.copy(interactionEvent = interactionEvent)
    }

    private fun videoIndexSelectionFrom(topic: Topic, group: Group, title: Optional<String>): MoreVideosButtonViewState {
        // The button selection joins the cluster's topic with the group's topic, and its event is
        // built from the topic rather than from a teaser.
        val selection = VideoIndexSelection(topic, group.topic)
        val interactionEvent = teaserEventConverter.clusterInteractionEventFrom(topic, title)
        return MoreVideosButtonViewState(selection, interactionEvent)
    }
}
