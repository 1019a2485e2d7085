/*
 * Defines the video hub's navigation destinations: a details screen opened as a fragment, plus
 * share and video playback targets opened as activities. They are grouped as nested types under
 * VideoHubNavigation, which also holds the argument keys.
 */
package com.fenrera.thesun.mobile.videohub.navigation

import androidx.core.os.bundleOf
import com.fenrera.thesun.mobile.common.ShareInfo
import com.fenrera.thesun.mobile.commonui.navigation.ActivityDestination
import com.fenrera.thesun.mobile.commonui.navigation.FragmentDestination
import com.fenrera.thesun.mobile.videohub.ui.details.VideoHubDetailsFragment
import java.util.UUID

sealed class VideoHubNavigation {

    /**
     * Builds its fragment arguments at construction. The UUID is stored as its string form under
     * BLOCK_ID, and contentId, which may be null, under CONTENT_ID.
     */
    data class VideoTeaserDetails(
        val blockId: UUID,
        val contentId: String?
    ) : FragmentDestination(
        fragmentClass = VideoHubDetailsFragment::class.java,
        args = bundleOf(BLOCK_ID to "$blockId", CONTENT_ID to contentId)
    )

    data class Share(val shareInfo: ShareInfo) : ActivityDestination()

    data class BrightcoveVideo(
        val videoId: String,
        val videoSection: String,
        val videoName: String,
        val pageName: String
    ) : ActivityDestination()

    /**
     * Keys under which VideoTeaserDetails stores its arguments.
     */
    companion object {
        const val CONTENT_ID = "CONTENT_ID"
        const val BLOCK_ID = "BLOCK_ID"
    }
}
