/*
 * Hosts the home screen. In onCreate it wires the injected presenter and a SnackbarDisplayer to
 * views from the layout, then starts presenting from a bottom-nav tab read from the launching
 * intent. It collects ModuleNavigator destinations and, for each one, launches an activity, stacks
 * a fragment over the container or pops the top fragment. A back press goes first to the fragment
 * back stack, then to the presenter, and only then finishes the activity. The bottom bar's
 * visibility is shared state: adding a fragment sets it from the destination, and popping the last
 * entry shows it again.
 */
package com.fenrera.thesun.mobile.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.fenrera.error.ErrorSnackbar
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoMediaTags
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import com.fenrera.thesun.mobile.commonui.navigation.ActivityDestination
import com.fenrera.thesun.mobile.commonui.navigation.FragmentDestination
import com.fenrera.thesun.mobile.commonui.navigation.ModuleNavigator
import com.fenrera.thesun.mobile.commonui.navigation.PopBackDestination
import com.fenrera.thesun.mobile.commonui.util.render
import com.fenrera.thesun.mobile.homepage.tooltip.HomePageTooltipView
import com.fenrera.thesun.mobile.homepage.tooltip.HomeTooltipViewModel
import com.fenrera.thesun.mobile.main.BottomNavEnum
import com.fenrera.thesun.mobile.navigation.HomePageNavigationView
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.fenrera.thesun.mobile.topic.LimitSnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.SnackbarDisplayer
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerProvider
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerRepository
import com.fenrera.thesun.mobile.topic.SnackbarDisplayerUseCase
import com.fenrera.thesun.mobile.topic.TopicIndexSnackbarDisplayerRepository
import com.fenrera.thesun.mobile.videohub.navigation.VideoHubNavigation
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomePageActivity :
    Hilt_HomePageActivity(R.layout.activity_home_page),
    SnackbarDisplayerProvider {
    /**
     * Assigned in initSnackbarDisplayer during onCreate; as a lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var snackbarDisplayer: SnackbarDisplayer
    @Inject
    lateinit var presenter: HomePagePresenter
    @Inject
    lateinit var parselyHelper: ParselyHelper
    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository
    @Inject
    lateinit var snackbarDisplayerUseCase: SnackbarDisplayerUseCase
    @Inject
    lateinit var snackbarDisplayerRepository: SnackbarDisplayerRepository
    @Inject
    lateinit var limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository
    @Inject
    lateinit var topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository
    @Inject
    lateinit var activityNavigator: Navigator
    @Inject
    lateinit var moduleNavigator: ModuleNavigator
    /**
     * Scoped to this activity and created lazily on first access, so the tooltip state survives
     * configuration changes.
     */
    private val tooltipViewModel: HomeTooltipViewModel by viewModels()

    /**
     * Adds rather than replaces, so earlier fragments stay underneath, and each add is pushed on
     * the back stack so popFragmentBackstack can undo exactly one of them.
     */
    internal fun addFragment(fragmentDestination: FragmentDestination) {
        supportFragmentManager.beginTransaction()
            .apply {
                // Order is enter, exit, pop-enter, pop-exit: the new fragment slides in while the
                // one beneath fades out, and a pop reverses this.
                setCustomAnimations(
                    R.anim.details_slide_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    R.anim.details_slide_out
                )
                // The entry name is the transaction's own toString; nothing in this class pops by
                // name.
                addToBackStack(this.toString())
                add(
                    R.id.fragment_container,
                    fragmentDestination.fragmentClass,
                    fragmentDestination.args,
                    fragmentDestination.tag
                )
                // commit only schedules the transaction, so backStackEntryCount may not include
                // this entry until the fragment manager runs it.
                commit()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = findViewById<View>(R.id.fragment_container)!!
        val bottomNav = findViewById<View>(R.id.bottom)!!
        // Keep fragment content clear of the bottom bar once it has been measured
        bottomNav.post {
            fragment.setPadding(
                fragment.paddingLeft,
                fragment.paddingTop,
                fragment.paddingRight,
                fragment.paddingBottom + bottomNav.measuredHeight
            )
        }
        val extras = intent.extras
        // With extras but no key, getInt yields 0; with no extras at all, null is passed to
        // bottomNavEnumFromValue.
        val bne: BottomNavEnum = BottomNavEnum.bottomNavEnumFromValue(extras?.getInt(HOME_PAGE_ACTIVITY_BOTTOM_NAV_K))
        val rootView = findViewById<View>(R.id.index_container)!!
        // One indefinite error snackbar is shared by the presenter and the SnackbarDisplayer.
        val errorSnackbar = ErrorSnackbar.make(rootView, Snackbar.LENGTH_INDEFINITE)
        // The presenter gets its views before startPresenting is called below.
        initPresenter(errorSnackbar)
        initSnackbarDisplayer(rootView, errorSnackbar)
        // The callback dismisses the tooltip whenever a bottom navigation item is selected.
        presenter.startPresenting(bne) { onNavigationItemSelected() }
        // The permission request waits until updateSubscriptionStatus returns, and both are
        // cancelled when the activity's lifecycle scope ends.
        lifecycleScope.launch {
            subscriptionRepository.updateSubscriptionStatus()
            OneSignal.Notifications.requestPermission(false)
        }

        observeTooltip()
        observeFragmentNavigation()

        // Registered with this activity as owner, so the callback is active only while the
        // activity is at least started.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popFragmentBackstack()) {
                        return
                    }
                    if (presenter.handleOnBackPressed()) {
                        return
                    }
                    finish()
                }
            }
        )
    }

    /**
     * Each state emitted by the tooltip view model is drawn into the tooltip view.
     */
    private fun observeTooltip() {
        render(tooltipViewModel) {
            findViewById<HomePageTooltipView>(R.id.sun_club_tooltip)!!.render(it)
        }
    }

    private fun onNavigationItemSelected() {
        tooltipViewModel.dismiss()
    }

    private fun observeFragmentNavigation() {
        lifecycleScope.launch {
            // The collection lasts as long as the lifecycle scope and handles destinations one at
            // a time, in emission order.
            moduleNavigator.navigationObservable.collect { destination ->
                when (destination) {
                    is ActivityDestination -> {
                        // Only the two video hub destinations are handled; any other
                        // ActivityDestination is ignored.
                        when (destination) {
                            is VideoHubNavigation.BrightcoveVideo -> {
                                // Analytics page tags for the video hub page, built from the
                                // section and page name carried by the destination.
                                val event: InteractionEvent = InteractionEvent.EMPTY.withPageTags(
                                    PageTags
                                        .builder()
                                        .pageSection(destination.videoSection)
                                        .pageName(destination.pageName)
                                        .pageType(PageType.VIDEOHUB_PAGE)
                                        .build()
                                )

                                // Identifies the video that started the playback by its name, for
                                // the video interaction event.
                                val originatingComponentEvent = VideoInteractionEvent.EMPTY.withMediaTags(
                                    VideoMediaTags
                                        .builder()
                                        .mediaName(destination.videoName)
                                        .build()
                                )

                                // Each launch passes a new AdvertRequest built with its defaults.
                                activityNavigator.toBrightcoveVideo(
                                    destination.videoId,
                                    event,
                                    originatingComponentEvent,
                                    AdvertRequest()
                                )
                            }
                            is VideoHubNavigation.Share -> {
                                activityNavigator.toShareArticle(destination.shareInfo)
                            }
                        }
                    }
                    is FragmentDestination -> {
                        addFragment(destination)
                        // Visibility is set after the add is requested, so a destination can hide
                        // the bar while its fragment is on top.
                        val bottomNav = findViewById<View>(R.id.bottom)!!
                        bottomNav.visibility = if (destination.shouldShowBottomNav) View.VISIBLE else View.GONE
                    }
                    is PopBackDestination -> {
                        popFragmentBackstack()
                    }
                }
            }
        }
    }

    /**
     * The count is read before popBackStack, which is asynchronous. With one entry, the bar is
     * shown and then that entry is popped (true). With three, only a pop happens (true). With
     * zero, nothing changes and the method returns false, letting the back handler move on.
     */
    internal fun popFragmentBackstack(): Boolean {
        if (supportFragmentManager.backStackEntryCount == 1) {
            val bottomNav = findViewById<View>(R.id.bottom)!!
            bottomNav.visibility = View.VISIBLE
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The tooltip is dismissed before the presenter pauses, so it is not left showing when the
        // user returns.
        tooltipViewModel.dismiss()
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Presenter and analytics cleanup run before super.onDestroy, while the views and injected
        // fields are still usable.
        presenter.stopPresenting()
        parselyHelper.destroy()
        super.onDestroy()
    }

    private fun initPresenter(errorSnackbar: ErrorSnackbar) {
        // Wraps the bottom navigation view and the fragment manager so the presenter can switch
        // tabs through it.
        val navView = HomePageNavigationView(
            findViewById(R.id.bottom_navigation_view)!!,
            supportFragmentManager
        )
        val offlineBannerSpace = findViewById<View>(R.id.index_snackbar_offline_space)!!
        presenter.init(errorSnackbar, offlineBannerSpace, navView)
    }

    private fun initSnackbarDisplayer(rootView: View, errorSnackbar: ErrorSnackbar) {
        // Only the general repository is passed, by name; the limit and topic-index repositories
        // are not given to this displayer.
        snackbarDisplayer = SnackbarDisplayer(
            rootView,
            snackbarDisplayerUseCase,
            errorSnackbar,
            snackbarDisplayerRepository = snackbarDisplayerRepository
        )
    }

    companion object {
        private const val HOME_PAGE_ACTIVITY_BOTTOM_NAV_K = "HOME_PAGE_ACTIVITY_BOTTOM_NAV_K"

        /**
         * JvmStatic lets Java callers use HomePageActivity.newIntent directly. The tab defaults to
         * INDEX and travels as the enum's int value, which onCreate reads back under the same key.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            bottomNavEnum: BottomNavEnum = BottomNavEnum.INDEX
        ): Intent {
            return Intent(context, HomePageActivity::class.java)
                .putExtra(HOME_PAGE_ACTIVITY_BOTTOM_NAV_K, bottomNavEnum.value)
        }
    }
}
