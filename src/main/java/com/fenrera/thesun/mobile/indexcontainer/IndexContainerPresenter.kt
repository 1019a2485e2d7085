/*
 * Presents an index screen of pages: it restores the selected page, streams view states to the
 * view, routes view callbacks to navigation or use cases, and keeps the nav-bar sign-in control in
 * step with authentication status. init must run first, because the view, tooltip presenter and
 * snackbar action are lateinit and are used by every lifecycle method. RxJava subscriptions are
 * split by lifetime: startPresenting and stopPresenting bound startStopDisposables, while onResume
 * and onPause bound pauseResumeDisposables and the followed-topics check. The selected page title
 * is saved to and read from the Bundle through the nested State parcelable.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.os.Bundle
import android.os.Parcelable

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.onboarding.TooltipPresenter
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate
import io.reactivex.observers.DisposableObserver

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@Instrumented
class IndexContainerPresenter(
    private val indexContainerUseCase: IndexContainerUseCase,
    private val navigator: IndexContainerNavigator,
    private val selectedPageTagsSource: SelectedPageTagsSource,
    private val topicsChangeChecker: TopicsChangeChecker,
    private val reviewPromptUseCase: ReviewPromptUseCase,
    private val listener: Listener,
    private val authenticationUseCase: AuthenticationUseCase,
    private val loginFlowPresenter: LoginFlowPresenter,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : CoroutineScope {
    /**
     * A SupervisorJob keeps one failing launch from cancelling the other launches or the job
     * itself.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Reading any of these three fields before init throws UninitializedPropertyAccessException.
     */
    private lateinit var showSnackbarAction: Action
    private lateinit var indexContainerView: IndexContainerView
    private lateinit var tooltipPresenter: TooltipPresenter
    /**
     * This listener is set on the view in startPresenting and replaced with NO_OP in
     * stopPresenting, so view callbacks only reach the presenter between those calls.
     */
    private val viewListener = object : IndexContainerView.Listener {
        override fun onTopicsHubSelected() {
            tooltipPresenter.dismissTooltip()
            navigator.toTopicHubAllTopics()
            // Tracking begins when the user opens the topic hub; onResume stops it and then checks
            // whether the followed topics changed.
            topicsChangeChecker.startTrackingFollowedTopics()
        }

        override fun onPageSelected(indexPage: IndexPage) {
            // The selection is held in startStopDisposables, so stopPresenting disposes it if it
            // is still running.
            startStopDisposables.add(indexContainerUseCase.select(indexPage).subscribe())
        }

        override fun onIndexBottomInsetChanged(translateY: Float) {
            listener.onIndexBottomInsetChanged(translateY)
        }

        override fun onNavBarSignInClick(loginState: MyAccountSignInView.State) {
            when (loginState) {
                MyAccountSignInView.State.MyAccount -> navigateToMyAccount()
                MyAccountSignInView.State.SignIn -> loginFlowPresenter.showLoginFlow()
            }
        }
    }
    /**
     * Lets only true values through, so the review-prompt chain goes on only when a prompt should
     * be shown.
     */
    private val isTrue = Predicate<Boolean> { it }
    private val startStopDisposables = CompositeDisposable()
    private val pauseResumeDisposables = CompositeDisposable()
    /**
     * Starts as an empty disposable, so the first dispose in checkFollowedTopicsChanged or onPause
     * does nothing.
     */
    private var checkFollowedTopicsDisposable: Disposable = Disposables.empty()

    fun startPresenting(savedInstanceState: Bundle?) {
        indexContainerView.setListener(viewListener)
        val state = State.from(savedInstanceState)
        // andThen subscribes to view states only after the selection completes, so the first state
        // shown already reflects the restored or default page title.
        startStopDisposables.add(
            indexContainerUseCase.select(state.selectedPageTitle)
                .andThen(indexContainerUseCase.observeViewState())
                .subscribeWith(ViewStateObserver(indexContainerView))
        )
        observeAuthenticationStatus()
    }

    private fun navigateToMyAccount() {
        // Runs on the main dispatcher; a null stepped-up token means no navigation happens.
        launch {
            val accessToken = loginFlowPresenter.stepupAccessToken()
            if (accessToken != null) {
                navigator.toMyDetailsWebView(accessToken)
            }
        }
    }

    private fun observeAuthenticationStatus() {
        startStopDisposables.add(
            authenticationUseCase
                .observeUserAuthenticationStatus()
                .compose(schedulingStrategyFactory.create())
                .subscribe(
                    {
                        // Any status other than SIGNED_IN shows the sign-in state.
                        indexContainerView.setLoginState(
                            if (it == AuthenticationStatus.SIGNED_IN) {
                                MyAccountSignInView.State.MyAccount
                            } else {
                                MyAccountSignInView.State.SignIn
                            }
                        )
                    },
                    { LogInstrumentation.e("OfferContainerPresenter", "ERROR - ${it?.message}") })
        )
    }

    fun onResume() {
        // Clearing first stops a second onResume without an onPause from stacking a second
        // review-prompt subscription.
        pauseResumeDisposables.clear()
        pauseResumeDisposables.add(
            reviewPromptUseCase.shouldShowReviewPrompt()
                .filter(isTrue)
                .flatMap {
                    // Only the first emission of the selected page tags is used; the Maybe stays
                    // empty when the prompt should not be shown.
                    selectedPageTagsSource.observeSelectedPageTags()
                        .firstOrError()
                        .toMaybe()
                }
                .subscribe {
                    navigator.toReviewPrompt(it)
                    // This store is kept in startStopDisposables, so onPause does not dispose it
                    // but stopPresenting does.
                    startStopDisposables.add(reviewPromptUseCase.storeReviewPromptDisplayed().subscribe())
                }
        )
        topicsChangeChecker.stopTrackingFollowedTopics()
        checkFollowedTopicsChanged()
        tooltipPresenter.startPresenting()
    }

    private fun checkFollowedTopicsChanged() {
        // Disposing the earlier check keeps at most one check subscription active.
        checkFollowedTopicsDisposable.dispose()
        checkFollowedTopicsDisposable = topicsChangeChecker
            .checkFollowedTopicsChanged()
            .subscribe {
                showSnackbarAction.run()
                indexContainerView.moveToMyNews()
            }
    }

    fun onPause() {
        pauseResumeDisposables.clear()
        tooltipPresenter.stopPresenting()
        checkFollowedTopicsDisposable.dispose()
    }

    fun onSaveInstanceState(outState: Bundle) {
        val selectedPage = indexContainerView.getSelectedPage()
        // When the view reports no selected page, the DEFAULT state is saved instead.
        val state = if (selectedPage.isPresent) {
            State.create(selectedPage.get())
        } else {
            State.DEFAULT
        }
        state.saveTo(outState)
    }

    fun stopPresenting() {
        // After this, view events no longer reach the presenter, although the view itself stays
        // referenced.
        indexContainerView.setListener(IndexContainerView.Listener.NO_OP)
        startStopDisposables.clear()
        // Only the running launches are cancelled; the job itself stays active, so launches made
        // after the screen starts again still run.
        job.cancelChildren()
        navigator.clearPendingNavigationToIndex()
    }

    /**
     * Must be called before startPresenting and onResume, which read these lateinit fields.
     */
    fun init(
        indexContainerView: IndexContainerView,
        tooltipPresenter: TooltipPresenter,
        showSnackbarAction: Action
    ) {
        this.indexContainerView = indexContainerView
        this.tooltipPresenter = tooltipPresenter
        this.showSnackbarAction = showSnackbarAction
    }

    interface Listener {
        fun onIndexBottomInsetChanged(inset: Float)
        fun onNavBarSignInClick()
    }

    @Instrumented
    private class ViewStateObserver(
        private val view: IndexContainerView
    ) : DisposableObserver<IndexContainerViewState>() {
        /**
         * Each view state redraws the pages and moves the view to the selected position.
         */
        override fun onNext(indexContainerViewState: IndexContainerViewState) {
            view.show(indexContainerViewState.pages, indexContainerViewState.selectedPagePosition)
        }

        /**
         * An error ends this observer, so the view gets no more states until startPresenting
         * subscribes again.
         */
        override fun onError(e: Throwable) {
            LogInstrumentation.e("uk.co.thesun.mobile", "Error observing to viewstate", e)
        }

        override fun onComplete() = Unit
    }

    @Parcelize
    data class State(
        val selectedPageTitle: String
    ) : Parcelable {
        fun saveTo(outState: Bundle) {
            outState.putParcelable(KEY_STATE, this)
        }

        companion object {
            /**
             * A null bundle, a missing entry or a value of another type all fall back to DEFAULT.
             */
            fun from(savedInstanceState: Bundle?): State {
                if (savedInstanceState == null) return DEFAULT
                val loadedState: Parcelable? = savedInstanceState.getParcelable(KEY_STATE)
                return if (loadedState is State) {
                    loadedState
                } else {
                    DEFAULT
                }
            }

            fun create(selectedPage: IndexPage) = create(selectedPage.title)
            private fun create(pageTitle: String) = State(pageTitle)
            val DEFAULT = create("")

            private const val KEY_STATE = "uk.co.thesun.mobile.KEY_MY_NEWS_PRESENTER_STATE"
        }
    }

}
