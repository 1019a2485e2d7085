/*
 * Closed set of screen inputs. Refresh and retry carry no data, while each click case carries the
 * video, show or tag that was clicked.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel

import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubItem
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch.
 */
internal sealed interface VideoHubEvent {
    data object PullToRefresh : VideoHubEvent
    data object RetryClicked : VideoHubEvent
    data class VideoItemClicked(val video: VideoHubItem.Video) : VideoHubEvent
    data class ShowItemClicked(val show: VideoHubItem.Show) : VideoHubEvent
    data class VideoTagClicked(val tag: VideoTag) : VideoHubEvent
}
