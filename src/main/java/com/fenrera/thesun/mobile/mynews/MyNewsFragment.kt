/*
 * Shows the My News index screen as a Hilt-injected fragment that builds a MyNewsPresenter from
 * injected collaborators and drives it through the fragment lifecycle. The title given to create
 * goes into the arguments bundle and is read back for the navigation listener and the page
 * visibility source. onViewCreated assembles the views and listeners, hands them to the presenter
 * through init, and only then starts it. Resume, pause and view destruction are forwarded both to
 * the presenter and to a section page tracker whose reference lives between those callbacks.
 */
package com.fenrera.thesun.mobile.mynews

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
import com.fenrera.notifications.SilentPushNotificationSubscriber
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier
import com.fenrera.thesun.mobile.index.IndexView
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase
import com.fenrera.thesun.mobile.index.PageVisibilitySource
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerSelectedPageTagsSource
import com.fenrera.thesun.mobile.indexcontainer.IndexTrackingHelper
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyNewsFragment : Hilt_MyNewsFragment() {

    companion object {

        /**
         * Argument key shared by create, which writes the title, and the title getter, which reads
         * it back.
         */
        const val KEY_TITLE = "uk.co.thesun.mobile.KEY_TITLE"

        @JvmStatic
        fun create(title: String?): MyNewsFragment {
            // Arguments are used instead of a constructor parameter because the system recreates
            // fragments with their saved arguments but through the no-arg constructor.
            val fragment = MyNewsFragment()
            // A null title is stored as is, so the title getter then returns null.
            val bundle = Bundle(1)
            bundle.putString(KEY_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * requireArguments throws IllegalStateException if this fragment was built without arguments,
     * for example directly rather than through create.
     */
    val title: String?
        get() = requireArguments().getString(KEY_TITLE)

    @Inject
    lateinit var indexViewStateUseCase: IndexViewStateUseCase

    @Inject
    lateinit var applicationClosedNotifier: ApplicationClosedNotifier

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var managedTopicsUseCase: ManagedTopicsUseCase

    @Inject
    lateinit var pageViewTracker: PageViewTracker

    @Inject
    lateinit var pageTagsData: PageTagsData

    @Inject
    lateinit var selectedPageSource: SelectedPageSource

    @Inject
    lateinit var teaserAnalyticsHelper: TeaserAnalyticsHelper

    @Inject
    lateinit var tabReselectionNotifier: TabReselectionNotifier

    @Inject
    lateinit var snackbarDisplayerRepository: SnackbarDisplayerRepository

    @Inject
    lateinit var limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository

    @Inject
    lateinit var topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var welredorTracker: WelredorTracker

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var internetConnectionStatusDataSource: InternetConnectionStatusDataSource

    @Inject
    lateinit var branchLogger: BranchLogger

    @Inject
    lateinit var parselyHelper: ParselyHelper

    @Inject
    lateinit var sunClubNavigationHelper: SunClubNavigationHelper

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Unusable until initPresenter has called init, so lifecycle calls that reach it must come
     * after onViewCreated.
     */
    @Inject
    internal lateinit var presenter: MyNewsPresenter
    /**
     * Nullable because trackSection may return null; in that case pause and close are skipped
     * through the safe calls.
     */
    private var welredorPageTracker: PageTracker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_my_news, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before startPresenting so that the presenter already holds its view, listeners
        // and trackers when it starts; savedInstanceState carries whatever the presenter wrote in
        // onSaveInstanceState.
        initPresenter(view)
        presenter.startPresenting(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A new tracker is requested on every resume and replaces the previous reference; resume
        // is called only when one is returned.
        welredorPageTracker = welredorTracker.trackSection(WelredorTracker.Section.MyNews)
            ?.also { welredorPageTracker -> welredorPageTracker.resume() }
        parselyHelper.trackSection(ParselyHelper.Section.MyNews)

        presenter.onResume()
    }

    override fun onPause() {
        // Teardown runs in reverse of onResume: presenter first, then the tracker, then the
        // superclass.
        presenter.onPause()
        welredorPageTracker?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops the presenter while the view still exists; the tracker is closed here, whereas
        // onPause only pauses it.
        presenter.stopPresenting()
        welredorPageTracker?.close()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its own state into outState, and the same bundle comes back to
        // startPresenting when the view is recreated.
        presenter.onSaveInstanceState(outState)
    }

    private fun initPresenter(view: View) {
        val activity = requireActivity()
        val showSnackbarAction = SnackbarActions.getShowSnackbarAction(activity)
        val indexView = createIndexView()
        val onboardingView = view.findViewById<View>(R.id.onboarding_view)
        // A new DefaultBranchTracker on the IO scheduling strategy is built each time the view is
        // created, and the listener also receives the title.
        val indexPresenterListener = NavigatingIndexPresenterListener(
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

        val blockActionsDisplayer = IndexBlockActionsFragment.IndexBlockActionsDisplayer(childFragmentManager)
        // The NO_OP subscriber is passed so the presenter does not subscribe this screen to silent
        // push notifications.
        val subscriber = SilentPushNotificationSubscriber.NO_OP

        // Combines the selected page, the app-closed signal and this fragment's title into the
        // source of this page's visibility.
        val pageVisibilitySource = PageVisibilitySource(
            selectedPageSource,
            applicationClosedNotifier,
            title
        )
        // Page-view tracking takes its tags from the selected page combined with the injected page
        // tag data.
        presenter.init(
            indexViewStateUseCase,
            tabReselectionNotifier,
            showSnackbarAction,
            indexView,
            onboardingView,
            indexPresenterListener,
            IndexTrackingHelper(
                pageViewTracker,
                IndexContainerSelectedPageTagsSource(
                    selectedPageSource,
                    pageTagsData
                )
            ),
            teaserAnalyticsHelper,
            blockActionsDisplayer,
            subscriber,
            sunClubNavigationHelper,
            pageVisibilitySource
        )
    }

    private fun createIndexView(): IndexView {
        // The ViewPager is looked up in the host activity, not in this fragment's layout, so the
        // activity's layout must contain index_pager.
        val pagerWrapper = ScrollableViewParentWrapper.from(
            requireActivity().findViewById<ViewPager>(R.id.index_pager)
        )
        // requireView only succeeds once onCreateView has returned a view, which holds because
        // createIndexView is reached from onViewCreated.
        val topicOkActionConsumerFactory = DefaultTopicOkActionConsumerFactory.createDefault(
            requireView(),
            internetConnectionStatusDataSource,
            snackbarDisplayerRepository,
            limitSnackbarDisplayerRepository,
            topicIndexSnackbarDisplayerRepository
        )

        // The fragment itself is passed in, so the index view is tied to this fragment rather than
        // to the activity.
        return IndexView.from(
            this,
            imageLoader,
            pagerWrapper,
            managedTopicsUseCase,
            topicOkActionConsumerFactory,
            featureFlagsKeyProvider,
            sourcePointConfig,
            welredorTracker,
            navigator,
            appConfig
        )
    }
}
