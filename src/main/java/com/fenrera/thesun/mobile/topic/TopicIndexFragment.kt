/*
 * Shows the index page for a single topic by wiring an injected IndexPresenter to an IndexView and
 * to topic-specific analytics, navigation and push helpers. The topic comes from the argument
 * bundle that create fills with the parcelable Input, and every access to topic re-reads that
 * bundle. onViewCreated runs initPresenter before startPresenting, so the presenter has its
 * collaborators before it starts. The lifecycle callbacks then forward resume, pause, save and
 * stop to the presenter, while a section page tracker is opened on resume, paused on pause and
 * closed when the view is destroyed.
 */
package com.fenrera.thesun.mobile.topic

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.fenrera.analytics.BranchLogger
import com.fenrera.analytics.DefaultBranchTracker
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.network.InternetConnectionStatusDataSource
import com.fenrera.notifications.SilentPushNotifier
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.commonui.util.applyBottomInsetsPadding
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier
import com.fenrera.thesun.mobile.index.IndexPresenter
import com.fenrera.thesun.mobile.index.IndexView
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase
import com.fenrera.thesun.mobile.index.PageVisibilitySource
import com.fenrera.thesun.mobile.index.UrlMatchingSilentPushNotificationSubscriber
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerSelectedPageTagsSource
import com.fenrera.thesun.mobile.indexcontainer.IndexTrackingHelper
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper
import com.fenrera.view.ScrollableViewParentWrapper
import com.welredor.android.PageTracker

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.functions.Action

import javax.inject.Inject

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@AndroidEntryPoint
class TopicIndexFragment : Hilt_TopicIndexFragment() {

    @Inject
    lateinit var presenter: IndexPresenter

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var selectedPageSource: SelectedPageSource

    @Inject
    lateinit var sunClubNavigationHelper: SunClubNavigationHelper

    @Inject
    lateinit var tabReselectionNotifier: TabReselectionNotifier

    @Inject
    lateinit var scrollableViewParentWrapper: ScrollableViewParentWrapper

    @Inject
    lateinit var indexViewStateUseCase: IndexViewStateUseCase

    @Inject
    lateinit var pageViewTracker: PageViewTracker

    @Inject
    lateinit var interactionEventTracker: InteractionEventTracker

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var notifier: SilentPushNotifier

    @Inject
    lateinit var welredorTracker: WelredorTracker

    @Inject
    lateinit var applicationClosedNotifier: ApplicationClosedNotifier

    @Inject
    lateinit var internetConnectionStatusDataSource: InternetConnectionStatusDataSource

    @Inject
    lateinit var snackbarDisplayerRepository: SnackbarDisplayerRepository

    @Inject
    lateinit var limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository

    @Inject
    lateinit var topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository

    @Inject lateinit var managedTopicsUseCase: ManagedTopicsUseCase

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var parselyHelper: ParselyHelper

    @Inject
    lateinit var branchLogger: BranchLogger

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Stays null until the first onResume and is replaced by a fresh tracker on every resume,
     * which is why onPause and onDestroyView use safe calls.
     */
    var welredorPageTracker: PageTracker? = null

    /**
     * Throws if the fragment has no arguments or no Input under KEY_INPUT, so instances must be
     * built through create, which stores exactly that.
     */
    val topic: Topic
        get() = requireArguments().getParcelable<Input>(KEY_INPUT)!!.topic

    val topicUrl
        get() = topic.url

    val topicName
        get() = topic.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_index_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyBottomInsetsPadding()
        // This must precede startPresenting because init is where the presenter receives its view,
        // listeners and trackers. createIndexView calls requireView, which only succeeds once
        // onCreateView has returned the inflated layout.
        initPresenter()
        presenter.startPresenting(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // The section tracker is keyed by the topic's sections and is created before resume is
        // called on it.
        welredorPageTracker = welredorTracker.trackSection(WelredorTracker.Section.Topic(topic.sections))
        welredorPageTracker?.resume()
        // Parsely section tracking is skipped entirely when the topic has no link.
        topic.link?.let { parselyHelper.trackSection(ParselyHelper.Section.Topic(link = it)) }
    }

    override fun onPause() {
        // Presenter and tracker are paused before super.onPause, the reverse of onResume, where
        // super runs first.
        presenter.onPause()
        welredorPageTracker?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Presenting stops before super.onDestroyView while the view that createIndexView captured
        // is still attached.
        presenter.stopPresenting()
        welredorPageTracker?.close()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its own state into this bundle, and the same state returns through
        // savedInstanceState to startPresenting in onViewCreated.
        presenter.onSaveInstanceState(outState)
    }

    private fun createIndexView(): IndexView {

        // The consumer factory is tied to the fragment's root view and to the connectivity and
        // snackbar repositories.
        val okActionConsumerFactory =
            DefaultTopicOkActionConsumerFactory.createDefault(
                requireView(),
                internetConnectionStatusDataSource,
                snackbarDisplayerRepository,
                limitSnackbarDisplayerRepository,
                topicIndexSnackbarDisplayerRepository
            )

        return IndexView.from(
            this,
            imageLoader,
            scrollableViewParentWrapper,
            managedTopicsUseCase,
            okActionConsumerFactory,
            featureFlagsKeyProvider,
            sourcePointConfig,
            welredorTracker,
            navigator,
            appConfig
        )
    }

    private fun initPresenter() {
        // This one PageTagsData feeds both the PageTagsProvider used for teaser analytics and the
        // selected-page tag source used for page-view tracking. Both paths therefore share the
        // same page type, name format and sections.
        val pageTagsData = PageTagsData(PageType.TOPIC, PAGE_NAME_FORMAT, topic.sections)
        val pageTagsProvider = PageTagsProvider(pageTagsData, topicName)
        val teaserAnalyticsHelper = TeaserAnalyticsHelper(interactionEventTracker, pageTagsProvider)
        // The Branch tracker is built for the current context and is given the io scheduling
        // strategy.
        val branchTracker = DefaultBranchTracker(requireContext(), featureFlagsKeyProvider, AndroidSchedulingStrategyFactory.io(), branchLogger)
        // The presenter receives a snackbar action that does nothing.
        val noOpAction: Action = SnackbarActions.noOP()

        // The arguments are positional, so their order must match IndexPresenter.init. topicUrl is
        // given to both the presenter listener and the push subscriber, which is built from the
        // URL and the notifier. topicName is given to the listener and to PageVisibilitySource
        // together with the selected-page source and the app-closed notifier.
        presenter.init(
            indexViewStateUseCase,
            tabReselectionNotifier,
            noOpAction,
            createIndexView(),
            IndexTrackingHelper(
                pageViewTracker,
                IndexContainerSelectedPageTagsSource(
                    selectedPageSource,
                    pageTagsData
                )
            ),
            TopicPresenterListener(
                teaserAnalyticsHelper,
                navigator,
                topicUrl,
                topicName,
                branchTracker,
                sunClubNavigationHelper
            ),
            teaserAnalyticsHelper,
            IndexBlockActionsFragment.IndexBlockActionsDisplayer(childFragmentManager),
            UrlMatchingSilentPushNotificationSubscriber(
                topicUrl,
                notifier
            ),
            sunClubNavigationHelper,
            PageVisibilitySource(
                selectedPageSource,
                applicationClosedNotifier,
                topicName
            )
        )
    }

    /**
     * Topic is written and read through TopicParceler, not through its own parceling, so Input can
     * carry it inside the argument bundle.
     */
    @Parcelize
    data class Input(
        @TypeParceler<Topic, TopicParceler>()
        val topic: Topic
    ) : Parcelable

    companion object {

        /**
         * A format with a single %s placeholder, passed into PageTagsData for building page names.
         */
        private const val PAGE_NAME_FORMAT = "topic:%s"
        const val KEY_INPUT = "uk.co.thesun.mobile.KEY_INPUT"

        @JvmStatic
        fun create(topic: Topic) =
            TopicIndexFragment().apply {
                // Stores the wrapped topic under the same key that the topic getter reads back.
                arguments = bundleOf(KEY_INPUT to Input(topic))
            }
    }
}
