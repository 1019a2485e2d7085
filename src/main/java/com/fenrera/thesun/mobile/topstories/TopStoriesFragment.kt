/*
 * Shows the top stories index page by inflating its layout and handing an IndexView, a navigating
 * listener and other helpers to TopStoriesPresenter. The presenter follows the view lifecycle: it
 * is set up and started in onViewCreated, resumed and paused with the fragment, and stopped in
 * onDestroyView. Each resume also opens a Welredor page tracker for the TopStories section and
 * sends a Parsely section event; the tracker is paused on pause and closed when the view is
 * destroyed. The title argument written by create feeds the listener and the page visibility
 * source.
 */
package com.fenrera.thesun.mobile.topstories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fenrera.analytics.BranchLogger
import com.fenrera.analytics.DefaultBranchTracker
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.AppConfig
import com.fenrera.network.InternetConnectionStatusDataSource
import com.fenrera.notifications.SilentPushNotifier
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier
import com.fenrera.thesun.mobile.index.IndexView
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase
import com.fenrera.thesun.mobile.index.PageVisibilitySource
import com.fenrera.thesun.mobile.index.UrlMatchingSilentPushNotificationSubscriber
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper
import com.fenrera.thesun.mobile.mynews.NavigatingIndexPresenterListener
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper
import com.fenrera.thesun.mobile.topic.DefaultTopicOkActionConsumerFactory
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase
import com.fenrera.thesun.mobile.topic.SnackbarActions
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository
import com.fenrera.view.ScrollableViewParentWrapper
import com.welredor.android.PageTracker
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt fills the lateinit fields when the fragment attaches, so they are ready by onViewCreated;
 * reading one before that throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class TopStoriesFragment : Hilt_TopStoriesFragment() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var applicationClosedNotifier: ApplicationClosedNotifier

    @Inject
    lateinit var branchLogger: BranchLogger

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var indexViewStateUseCase: IndexViewStateUseCase

    @Inject
    lateinit var internetConnectionStatusDataSource: InternetConnectionStatusDataSource

    @Inject
    lateinit var limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository

    @Inject
    lateinit var managedTopicsUseCase: ManagedTopicsUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var notifier: SilentPushNotifier

    @Inject
    lateinit var parselyHelper: ParselyHelper

    /**
     * Stays null until the first onResume, so onPause and onDestroyView use safe calls for the
     * case where the fragment was never resumed.
     */
    private var welredorPageTracker: PageTracker? = null

    @Inject
    lateinit var welredorTracker: WelredorTracker

    /**
     * Injected unconfigured; it must receive init from initPresenter before startPresenting or any
     * lifecycle forwarding.
     */
    @Inject
    lateinit var presenter: TopStoriesPresenter

    @Inject
    lateinit var selectedPageSource: SelectedPageSource

    @Inject
    lateinit var snackbarDisplayerRepository: SnackbarDisplayerRepository

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var sunClubNavigationHelper: SunClubNavigationHelper

    @Inject
    lateinit var tabReselectionNotifier: TabReselectionNotifier

    @Inject
    lateinit var teaserAnalyticsHelper: TeaserAnalyticsHelper

    @Inject
    lateinit var topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository

    @Inject
    lateinit var trackingHelper: TrackingHelper

    // Page title passed in through the fragment arguments
    val title: String? get() = requireArguments().getString(KEY_TITLE)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_top_stories_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here rather than in onCreate because createIndexView calls requireView, which
        // only succeeds once onCreateView has returned a view.
        initPresenter()
        // savedInstanceState is the bundle that onSaveInstanceState filled through the presenter,
        // or null on a first creation.
        presenter.startPresenting(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()

        // Each resume asks for a new tracker for the TopStories section and replaces the previous
        // reference before resuming it.
        welredorPageTracker = welredorTracker.trackSection(WelredorTracker.Section.TopStories)
        welredorPageTracker?.resume()

        parselyHelper.trackSection(ParselyHelper.Section.TopStories)
    }

    /**
     * The presenter and tracker are paused before super.onPause, so both stop while the fragment
     * is still in its resumed state.
     */
    override fun onPause() {
        presenter.onPause()
        welredorPageTracker?.pause()
        super.onPause()
    }

    /**
     * The presenter is stopped before super.onDestroyView so it drops its work while the view it
     * was given still exists.
     */
    override fun onDestroyView() {
        presenter.stopPresenting()
        welredorPageTracker?.close()
        super.onDestroyView()
    }

    /**
     * The presenter writes its own state into outState; startPresenting reads it back after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.onSaveInstanceState(outState)
    }

    private fun initPresenter() {
        val indexView = createIndexView()
        // The title and a new DefaultBranchTracker, which runs on the IO scheduling strategy, go
        // into the listener that handles navigation from the index.
        val listener = NavigatingIndexPresenterListener(
            navigator,
            teaserAnalyticsHelper,
            title,
            DefaultBranchTracker(
                requireContext(),
                featureFlagsKeyProvider,
                AndroidSchedulingStrategyFactory.io(),
                branchLogger
            ),
            sunClubNavigationHelper
        )
        // The silent push subscriber is bound to the current edition's index URL, and
        // PageVisibilitySource combines the selected page, app-closed events and this page's
        // title.
        presenter.init(
            indexViewStateUseCase,
            tabReselectionNotifier,
            SnackbarActions.noOP(),
            indexView,
            listener,
            trackingHelper,
            teaserAnalyticsHelper,
            IndexBlockActionsFragment.IndexBlockActionsDisplayer(requireFragmentManager()),
            UrlMatchingSilentPushNotificationSubscriber(
                appConfig.edition.indexUrl,
                notifier
            ),
            sunClubNavigationHelper,
            PageVisibilitySource(
                selectedPageSource,
                applicationClosedNotifier,
                title
            )
        )
    }

    /**
     * The ViewPager is looked up in the host activity by index_pager, so this fragment expects to
     * sit inside an activity that contains that pager.
     */
    private fun createIndexView(): IndexView = IndexView.from(
        this,
        imageLoader,
        ScrollableViewParentWrapper.from(requireActivity().findViewById<ViewPager>(R.id.index_pager)),
        managedTopicsUseCase,
        DefaultTopicOkActionConsumerFactory.createDefault(
            requireView(),
            internetConnectionStatusDataSource,
            snackbarDisplayerRepository,
            limitSnackbarDisplayerRepository,
            topicIndexSnackbarDisplayerRepository
        ),
        featureFlagsKeyProvider,
        sourcePointConfig,
        welredorTracker,
        navigator,
        appConfig
    )

    companion object {
        // The same key is written by create and read by the title getter.
        const val KEY_TITLE = "uk.co.thesun.mobile.KEY_TITLE"

        @JvmStatic
        fun create(title: String): TopStoriesFragment {
            val fragment = TopStoriesFragment()
            // A capacity of one matches the single title entry.
            fragment.arguments = Bundle(1).apply {
                putString(KEY_TITLE, title)
            }
            return fragment
        }
    }
}
