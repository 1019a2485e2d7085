/*
 * Shows the Sun Club section by inflating a layout and handing content, navigation and tracking to
 * an injected IndexPresenter. Hilt fills the lateinit fields before the view exists. onViewCreated
 * then builds the presenter's collaborators from those fields and starts it with any saved state.
 * Later lifecycle callbacks forward to the same presenter. The presenter must be initialised
 * before startPresenting, and the index view can only be built once the fragment's view exists.
 */
package com.fenrera.thesun.mobile.sunclub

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
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.index.IndexPresenter
import com.fenrera.thesun.mobile.index.IndexView
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase
import com.fenrera.thesun.mobile.index.PageVisibilitySource
import com.fenrera.thesun.mobile.index.UrlMatchingSilentPushNotificationSubscriber
import com.fenrera.thesun.mobile.index.topicactions.IndexBlockActionsFragment
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper
import com.fenrera.thesun.mobile.mynews.NavigatingIndexPresenterListener
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper
import com.fenrera.thesun.mobile.sunclub.offerscompetition.SunClubNavigationHelper
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper
import com.fenrera.thesun.mobile.topic.DefaultTopicOkActionConsumerFactory
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.ManagedTopicsUseCase
import com.fenrera.thesun.mobile.topic.SnackbarActions
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository
import com.fenrera.view.ScrollableViewParentWrapper

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SunClubFragment : Hilt_SunClubFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: IndexPresenter

    @Inject
    lateinit var indexViewStateUseCase: IndexViewStateUseCase

    @Inject
    lateinit var teaserAnalyticsHelper: TeaserAnalyticsHelper

    @Inject
    lateinit var managedTopicsUseCase: ManagedTopicsUseCase

    @Inject
    lateinit var featureFlagsKeyProvider: FeatureFlagsKeyProvider

    @Inject
    lateinit var sourcePointConfig: SourcePointConfig

    @Inject
    lateinit var welredorTracker: WelredorTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tabReselectionNotifier: TabReselectionNotifier

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var internetConnectionStatusDataSource: InternetConnectionStatusDataSource

    @Inject
    lateinit var snackbarDisplayerRepository: SnackbarDisplayerRepository

    @Inject
    lateinit var branchLogger: BranchLogger

    @Inject
    lateinit var sunClubNavigationHelper: SunClubNavigationHelper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var notifier: SilentPushNotifier

    @Inject
    lateinit var pageVisibilitySource: PageVisibilitySource

    @Inject
    lateinit var sunClubAnalyticsHelper: SunClubAnalyticsHelper

    @Inject
    lateinit var limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository

    @Inject
    lateinit var topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sunclub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must come first, because startPresenting relies on the collaborators that
        // initPresenter hands to the presenter.
        initPresenter()
        // savedInstanceState is null on a first creation. After recreation it holds whatever the
        // presenter wrote in onSaveInstanceState.
        presenter.startPresenting(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the presenter's own state goes into outState, and it is the Bundle returned to
        // onViewCreated after recreation.
        presenter.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // The section page is tracked on every resume, including a return from another screen,
        // before the presenter resumes.
        sunClubAnalyticsHelper.trackSunClubSectionPage()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is stopped when the view is torn down, so it no longer drives a view that
        // has been destroyed.
        presenter.stopPresenting()
        super.onDestroy()
    }

    /**
     * Collaborators are built anew each time the view is created. requireContext and
     * requireActivity throw IllegalStateException if the fragment is not attached.
     */
    private fun initPresenter() {
        // The navigation listener is labelled "sun club". Its Branch tracker is given the io
        // scheduling strategy, the feature flags and the Branch logger.
        val navigationListener = NavigatingIndexPresenterListener(
            navigator,
            teaserAnalyticsHelper,
            "sun club",
            DefaultBranchTracker(
                requireContext(),
                featureFlagsKeyProvider,
                AndroidSchedulingStrategyFactory.io(),
                branchLogger
            ),
            sunClubNavigationHelper
        )
        // The subscriber is given the current edition's index URL together with the silent push
        // notifier.
        val silentPushNotificationSubscriber = UrlMatchingSilentPushNotificationSubscriber(
            appConfig.edition.indexUrl,
            notifier
        )
        // Using childFragmentManager scopes any block-action fragments to this fragment rather
        // than to the activity.
        val actionsDisplayer = IndexBlockActionsFragment.IndexBlockActionsDisplayer(childFragmentManager)
        presenter.init(
            indexViewStateUseCase,
            tabReselectionNotifier,
            SnackbarActions.getShowSnackbarAction(requireActivity()),
            createIndexView(),
            trackingHelper,
            navigationListener,
            teaserAnalyticsHelper,
            actionsDisplayer,
            silentPushNotificationSubscriber,
            sunClubNavigationHelper,
            pageVisibilitySource
        )
    }

    private fun createIndexView(): IndexView {
        // The ViewPager is looked up in the activity's hierarchy, not in this fragment's view, so
        // the host activity must contain R.id.index_pager.
        val scrollableViewParent = ScrollableViewParentWrapper.from(requireActivity().findViewById<ViewPager>(R.id.index_pager))
        // requireView succeeds here only because this runs from onViewCreated, after onCreateView
        // has returned the inflated view.
        val topicOkActionConsumerFactory = DefaultTopicOkActionConsumerFactory.createDefault(
            requireView(),
            internetConnectionStatusDataSource,
            snackbarDisplayerRepository,
            limitSnackbarDisplayerRepository,
            topicIndexSnackbarDisplayerRepository
        )
        // The fragment passes itself as the first argument, together with the injected loaders,
        // flags, consent config, tracker, navigator and app config.
        return IndexView.from(
            this,
            imageLoader,
            scrollableViewParent,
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
