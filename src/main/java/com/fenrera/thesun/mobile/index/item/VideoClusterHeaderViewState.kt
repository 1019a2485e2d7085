/*
 * Header row of a video cluster: title, its visibility value, topic buttons and cluster id.
 * Selecting a group returns a new copy.
 */
package com.fenrera.thesun.mobile.index.item

data class VideoClusterHeaderViewState(
    val title: String,
    val titleVisibility: Int,
    val topicButtons: List<VideoClusterButtonViewState>,
    val clusterId: String
) : TeaserViewState {

    override val type = TeaserViewState.Type.VIDEO_CLUSTER_HEADER

    /**
     * Leaves the title and cluster id unchanged and replaces only the button list with the
     * selector's result.
     */
    fun select(groupId: String): VideoClusterHeaderViewState =
        copy(
            topicButtons = VideoClusterButtonViewState.selector.select(
                topicButtons,
                groupId
            )
        )

    override fun accept(visitor: TeaserViewState.Visitor) {
        return visitor.visit(this)
    }
}
