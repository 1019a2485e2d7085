/*
 * Holds one row of a video cluster: two small video teasers shown side by side, tied to a cluster
 * group through its id.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Visitor

data class VideoClusterSmallTeaserViewState(
    val id: VideoClusterViewStateId,
    val smallVideoTeaserViewStateLeft: SmallVideoTeaserViewState,
    val smallVideoTeaserViewStateRight: SmallVideoTeaserViewState,
    override val isEnabledByDefault: Boolean,
) : TeaserViewState, VideoClusterContent {

    override val videoClusterId: String = id.clusterId
    override val type = Type.VIDEO_CLUSTER_SMALL_TEASER
    /**
     * A row matches only the exact cluster and group pair, because data class equality compares
     * both ids.
     */
    override fun matches(id: VideoClusterViewStateId) = this.id == id

    override fun accept(visitor: Visitor) = visitor.visit(this)
}
