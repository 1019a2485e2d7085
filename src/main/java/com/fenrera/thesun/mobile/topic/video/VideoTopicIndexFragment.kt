/*
 * Hosts one topic page of the video index. A selection goes into the arguments Bundle through
 * create and comes back through input. Once the view exists, the fragment builds the index view,
 * analytics helpers and a click listener, hands them to the presenter with init, and only then
 * starts presenting with the selected topic id. Visibility, resume, save and destroy calls are
 * forwarded to the presenter, and presenting stops before the view is torn down.
 */
package com.fenrera.thesun.mobile.topic.video

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.common.collect.Lists
import com.fenrera.analytics.BranchLogger
import com.fenrera.analytics.BranchTracker
import com.fenrera.analytics.DefaultBranchTracker
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.error.ErrorSnackbar
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.VideoIndexSelection
import com.fenrera.tinyguava.base.Optional
import com.fenrera.view.ScrollableViewParentWrapper

import dagger.hilt.android.AndroidEntryPoint

import io.branch.referral.util.BRANCH_STANDARD_EVENT

import javax.inject.Inject

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

private const val PAGE_NAME_FORMAT = "topic:%s"

@AndroidEntryPoint
class VideoTopicIndexFragment : Hilt_VideoTopicIndexFragment() {

    @Inject
    lateinit var presenter: VideoTopicIndexPresenter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var interactionEventTracker: InteractionEventTracker

    @Inject
    lateinit var errorSnackbarRepo: ErrorSnackbar.DisplayRepository

    @Inject
    lateinit var scrollableViewParentWrapper: ScrollableViewParentWrapper

    @Inject
    lateinit var limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var branchLogger: BranchLogger

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var welredorTracker: WelredorTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_video_index_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initPresenter must come first because startPresenting relies on the displayer, listener
        // and analytics helper that init supplies. It uses requireView, so it only works from
        // onViewCreated onward.
        initPresenter()
        presenter.startPresenting(savedInstanceState, getSelectedTopicId())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        presenter.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Turns the nullable group topic into an Optional. A group topic with id "abc" gives
     * Optional.of("abc"), and no group topic gives Optional.absent().
     */
    private fun getSelectedTopicId(): Optional<String> {
        val topic = input.videoIndexTopic.selectedGroupTopic
        return if (topic != null) {
            Optional.of(topic.id)
        } else {
            Optional.absent()
        }
    }

    /**
     * Re-reads the arguments on every access. The !! throws a NullPointerException when the
     * fragment has no arguments or no Input under INPUT, as happens if it was not built through
     * create.
     */
    val input: Input get() = arguments?.getParcelable<Input>(INPUT)!!

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the presenter stops while the views handed to it in
        // initPresenter still exist.
        presenter.stopPresenting()
        super.onDestroyView()
    }

    // Presenter state is only kept across configuration changes
    override fun onSaveInstanceState(outState: Bundle) {
        // A detached fragment has no activity, so nothing is saved.
        activity?.let { activity ->
            if (activity.isChangingConfigurations) {
                presenter.onSaveInstanceState(outState)
            }
        }
    }

    private fun initPresenter() {
        val view = requireView()

        // The !! makes a missing refresh layout fail at once instead of later.
        val refreshView = view.findViewById<SwipeRefreshLayout>(R.id.video_index_refresh)!!
            .apply { setColorSchemeColors(resources.getColor(R.color.red)) }

        // Anchored to the activity's container rather than this fragment's view. LENGTH_INDEFINITE
        // keeps it shown until it is dismissed.
        val errorSnackbar = ErrorSnackbar.make(
            requireActivity().findViewById(R.id.topic_index_container),
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )

        // Despite its name, this is the whole index view combining refresh, loading, error and
        // list views with their dependencies.
        val errorView = VideoIndexView.from(
            refreshView,
            view.findViewById(R.id.video_index_loading),
            view.findViewById(R.id.video_index_error),
            view.findViewById(R.id.video_index),
            imageLoader,
            errorSnackbar,
            scrollableViewParentWrapper,
            view.findViewById(R.id.index_snackbar_offline_space),
            limitSnackbarDisplayerRepository,
            featureFlagsKeyProvider,
            sourcePointConfig,
            welredorTracker,
            navigator,
            appConfig
        )

        val pageTagsProvider = PageTagsProvider(
            PageTagsData(
                PageType.TOPIC,
                PAGE_NAME_FORMAT,
                (requireActivity() as VideoIndexActivity).indexTopic.sections
            ),
            input.videoIndexTopic.indexTopic.name
        )
        // One helper is shared by the listener and the presenter, so both use the same page tags.
        val teaserAnalyticsHelper =
            TeaserAnalyticsHelper(
                interactionEventTracker,
                pageTagsProvider
            )

        val branchTracker = DefaultBranchTracker(
            requireContext(),
            featureFlagsKeyProvider,
            AndroidSchedulingStrategyFactory.io(),
            branchLogger
        )

        // For each view state the presenter passes, opens the Brightcove video first, then records
        // the interaction and a Branch event.
        val listener = VideoTopicIndexPresenter.Listener { viewState ->
            navigator.toBrightcoveVideo(
                viewState.video.videoId,
                viewState.interactionEvent,
                viewState.videoInteractionEvent.withPageTags(teaserAnalyticsHelper.pageTags),
                viewState.advertRequest
            )
            teaserAnalyticsHelper.trackEvent(viewState.interactionEvent)
            // The Branch VIEW_ITEM event carries the WATCHED_VIDEO custom parameter key.
            branchTracker.trackStandardEvent(
                BRANCH_STANDARD_EVENT.VIEW_ITEM,
                Lists.newArrayList(BranchTracker.CustomParams.WATCHED_VIDEO.key)
            )
        }

        // Pairs the index view with the injected snackbar repository, giving the presenter one
        // displayer to drive.
        val errorSnackbarDisplayerRepository = VideoTopicIndexDisplayer.create(errorView, errorSnackbarRepo)
        presenter.init(errorSnackbarDisplayerRepository, listener, teaserAnalyticsHelper)
    }

    /**
     * The selection is written and read through VideoIndexSelectionParceler, as named in the
     * TypeParceler annotation.
     */
    @Parcelize
    data class Input(
        @TypeParceler<VideoIndexSelection, VideoIndexSelectionParceler>()
        val videoIndexTopic: VideoIndexSelection
    ) : Parcelable {
        companion object {
            fun from(videoIndexSelection: VideoIndexSelection): Input = Input(videoIndexSelection)
        }
    }

    companion object {
        private const val INPUT = "uk.co.thesun.mobile.input"
        /**
         * This factory is what sets the arguments that input reads back.
         */
        fun create(videoIndexSelection: VideoIndexSelection): VideoTopicIndexFragment =
            VideoTopicIndexFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(INPUT, Input(videoIndexSelection))
                arguments = bundle
            }
    }
}
