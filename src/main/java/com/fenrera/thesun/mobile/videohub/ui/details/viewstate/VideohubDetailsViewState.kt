/*
 * Tracks the video details screen: loaded details, loading flag, title and share info. loading,
 * success and error each return a copy, and since hasData and the entry list are body properties,
 * every copy recomputes them from its videoDetails.
 */
package com.fenrera.thesun.mobile.videohub.ui.details.viewstate

import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.commonui.base.ViewState
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoDetails

data class VideohubDetailsViewState(
    val videoDetails: VideoDetails? = null,
    val isLoading: Boolean = true,
    val title: String? = videoDetails?.videohubHeroDetails?.topic?.name ?: VIDEOS,
    val shareInfo: ShareInfo? = null
) : ViewState {

    companion object {
        const val VIDEOS = "VIDEOS"
    }

    /**
     * Drops details but keeps title and share info, as error does too.
     */
    fun loading(): VideohubDetailsViewState =
        copy(videoDetails = null, isLoading = true, title = title, shareInfo = shareInfo)

    fun success(details: VideoDetails?): VideohubDetailsViewState =
        copy(
            videoDetails = details,
            isLoading = false,
            title = details?.videohubHeroDetails?.topic?.name ?: VIDEOS,
            shareInfo = details?.videohubHeroDetails?.let { ShareInfo(it.link, it.headline ?: "") }
        )

    fun error(): VideohubDetailsViewState =
        copy(videoDetails = null, isLoading = false, title = title, shareInfo = shareInfo)

    val hasData: Boolean = videoDetails != null

    /**
     * Always two entries, hero then rail, both null while there are no details.
     */
    val videoDetailsViewStateList: List<VideoDetailsViewState?> = listOf(
        videoDetails?.let { HeroVideoDetailsViewState(it.videohubHeroDetails, true) },
        videoDetails?.let { VerticalRailDetailsViewState(it.videos, false) }
    )
}
