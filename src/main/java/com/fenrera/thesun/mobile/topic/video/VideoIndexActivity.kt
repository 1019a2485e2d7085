/*
 * Screen that shows a video topic index: the caller builds its intent with newIntent, which wraps
 * the selection in a parcelable Input, and onCreate unwraps it to create the index fragment once.
 * Hilt injects the analytics helper, which the base class reads through getIndexAnalyticsHelper
 * together with the index topic.
 */
package com.fenrera.thesun.mobile.topic.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.VideoIndexSelection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

class VideoIndexActivity : Hilt_VideoIndexActivity() {

    @Inject
    lateinit var analyticsHelper: IndexActivityAnalyticsHelper

    override fun getIndexAnalyticsHelper() = analyticsHelper

    override fun getIndexTopic() = input.indexTopic

    private fun getVideoIndexTopic() = input.videoIndexTopic

    /**
     * The extra is read again on every access, and the !! throws when the intent was not built by
     * newIntent.
     */
    private val input: Input
        get() = intent.getParcelableExtra(INPUT)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transaction = supportFragmentManager

        // After recreation the fragment manager restores the fragment under TAG, so adding it only
        // when absent avoids a second copy in the container.
        if (transaction.findFragmentByTag(TAG) == null) {
            val fragment = VideoTopicIndexFragment.create(getVideoIndexTopic())
            transaction.beginTransaction()
                .add(R.id.topic_index_container, fragment, TAG)
                .commitNow()
        }
    }

    @Parcelize
    data class Input(
        @TypeParceler<VideoIndexSelection, VideoIndexSelectionParceler>()
        val videoIndexTopic: VideoIndexSelection
    ) : Parcelable {

        val indexTopic: Topic
            get() = videoIndexTopic.indexTopic
    }

    companion object {
        private const val INPUT = "uk.co.thesun.mobile.input"
        private const val TAG = "uk.co.thesun.mobile.index"

        @JvmStatic
        fun newIntent(context: Context, videoIndexSelection: VideoIndexSelection) =
            Intent(context, VideoIndexActivity::class.java)
                .putExtra(INPUT, Input(videoIndexSelection))
    }
}
