/*
 * Wraps a large video teaser as one cluster item, tagged with its cluster-and-group id and whether
 * it is enabled by default.
 */
package com.fenrera.thesun.mobile.index.item

data class VideoClusterLargeTeaserViewState(
    val id: VideoClusterViewStateId,
    val largeVideoTeaserViewState: LargeVideoTeaserViewState,
    override val isEnabledByDefault: Boolean
) : TeaserViewState, VideoClusterContent {

    /**
     * Taken from the id's clusterId, so it cannot differ from the id that matches compares.
     */
    override val videoClusterId = id.clusterId

    override val type = TeaserViewState.Type.VIDEO_CLUSTER_LARGE_TEASER

    override fun matches(id: VideoClusterViewStateId): Boolean = this.id == id

    override fun accept(visitor: TeaserViewState.Visitor) {
        return visitor.visit(this)
    }
}
