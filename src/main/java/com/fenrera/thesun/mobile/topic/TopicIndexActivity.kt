/*
 * Shows the index screen for one topic. newIntent wraps the Topic in an Input parcel under the
 * INPUT extra, and getIndexTopic reads it back. onCreate adds a TopicIndexFragment for that topic
 * once, binds the injected presenter to a view built from this activity and starts it. Resume,
 * pause and destroy are forwarded to the presenter. The analytics helper is built lazily from the
 * topic's sections and name.
 */
package com.fenrera.thesun.mobile.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@AndroidEntryPoint
class TopicIndexActivity : Hilt_TopicIndexActivity() {

    @Inject
    lateinit var topicPresenter: TopicIndexActivityPresenter

    @Inject
    lateinit var interactionEventTracker: InteractionEventTracker

    @Inject
    lateinit var pageViewTracker: PageViewTracker

    /**
     * The topic is written and read through TopicParceler whenever an Input is put into or read
     * from an Intent.
     */
    @Parcelize
    data class Input(@TypeParceler<Topic, TopicParceler>() val topic: Topic) : Parcelable

    companion object {
        private const val INPUT = "uk.co.thesun.mobile.input"
        private const val TAG = "uk.co.thesun.mobile.index"

        private const val PAGE_NAME_FORMAT = "topic:%s"

        @JvmStatic
        fun newIntent(context: Context, topic: Topic): Intent {
            return Intent(context, TopicIndexActivity::class.java)
                    .putExtra(INPUT, Input(topic))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(supportFragmentManager) {
            // The tag lookup keeps a fragment restored after recreation from being added twice.
            // commitNow attaches the fragment synchronously, before the presenter is set up.
            if (findFragmentByTag(TAG) == null) {
                beginTransaction()
                        .add(
                                R.id.topic_index_container,
                                TopicIndexFragment.create(getIndexTopic()),
                                TAG
                        )
                        .commitNow()
            }
        }
        // The presenter gets its view through init before startPresenting. onDestroy later ends it
        // with stopPresenting.
        initPresenter()
        topicPresenter.startPresenting()
    }

    override fun getIndexTopic(): Topic {
        val input = getInput()
        // This throws when the Intent carries no Input extra, so the activity must be started with
        // an Intent from newIntent.
        return input!!.topic
    }

    private fun getInput(): Input? {
        // A missing extra, or one of another Parcelable type, gives null.
        return when (val source = intent.getParcelableExtra<Parcelable>(INPUT)) {
            is Input -> source
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        topicPresenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        topicPresenter.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        topicPresenter.stopPresenting()
    }

    private fun initPresenter() {
        val view = TopicIndexActivityView.from(this)
        topicPresenter.init(view)
    }

    /**
     * The helper is created on the first getIndexAnalyticsHelper call and then reused. Creating it
     * calls getIndexTopic, so it also needs the Input extra.
     */
    private val analyticsHelper: IndexActivityAnalyticsHelper by lazy {
        this.initAnalytics()
    }

    override fun getIndexAnalyticsHelper() = analyticsHelper

    private fun initAnalytics(): IndexActivityAnalyticsHelper {
        val indexTopic = getIndexTopic()
        return IndexActivityAnalyticsHelper(
                interactionEventTracker,
                PageTagsData(PageType.TOPIC, PAGE_NAME_FORMAT, indexTopic.sections),
                indexTopic.name,
                pageViewTracker
        )
    }
}
