/*
 * Drives the topic index screen: once init has supplied its collaborators, startPresenting records
 * a page event, starts the toolbar presenter and subscribes to the topic view-state stream, which
 * pushes each state to the view and installs a click listener. Follow and unfollow clicks call the
 * use case and pass the result to a snackbar consumer whose OK callback records an analytics
 * interaction. Every subscription goes into one CompositeDisposable. stopPresenting clears that
 * container and then swaps the view listener for NO_OP.
 */
package com.fenrera.thesun.mobile.index

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.fenrera.analytics.BranchTracker
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.topic.TopicOkActionConsumerFactory

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class IndexActivityPresenter @Inject constructor(private val branchTracker: BranchTracker) {

    /**
     * All five collaborators are lateinit, so init must run before startPresenting or
     * stopPresenting; otherwise the first access throws UninitializedPropertyAccessException.
     */
    private lateinit var analyticsHelper: IndexActivityAnalyticsHelper
    private lateinit var view: IndexActivityView
    private lateinit var useCase: IndexActivityUseCase
    private lateinit var topicOkActionConsumerFactory: TopicOkActionConsumerFactory
    private lateinit var toolbarPresenter: ToolbarPresenter

    private val disposables = CompositeDisposable()

    fun startPresenting() {
        analyticsHelper.trackPageEvent()
        toolbarPresenter.startPresenting()
        disposables.add(
            useCase.topicIndexViewState().subscribeWith(object : DisposableObserver<IndexActivityViewState>() {
                override fun onComplete() {}

                override fun onNext(viewState: IndexActivityViewState) {
                    view.show(viewState)
                    // The listener is attached only after a view state arrives, and it is attached
                    // again on each later emission.
                    view.setListener(listener)
                }

                override fun onError(e: Throwable) {
                    // Errors are only logged. After onError, this subscription receives nothing
                    // more.
                    LogInstrumentation.e("uk.co.thesun.mobile", "Topic hub was not received", e)
                }
            }))
    }

    fun stopPresenting() {
        // clear disposes the current subscriptions but keeps the container usable, so a later
        // startPresenting can add new ones.
        disposables.clear()
        toolbarPresenter.stopPresenting()
        view.setListener(IndexActivityView.Listener.NO_OP)
    }

    fun init(
        analyticsHelper: IndexActivityAnalyticsHelper,
        toolbarPresenter: ToolbarPresenter,
        view: IndexActivityView,
        useCase: IndexActivityUseCase,
        topicOkActionConsumerFactory: TopicOkActionConsumerFactory
    ) {
        this.analyticsHelper = analyticsHelper
        this.toolbarPresenter = toolbarPresenter
        this.view = view
        this.useCase = useCase
        this.topicOkActionConsumerFactory = topicOkActionConsumerFactory
    }

    private val listener: IndexActivityView.Listener = object : IndexActivityView.Listener {
        override fun onUnfollowTopicClicked() {
            disposables.add(
                useCase.unfollowTopic()
                    .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForUnfollow(unfollowListener()))
            )
        }

        private fun unfollowListener(): TopicOkActionConsumerFactory.UnfollowListener {
            return TopicOkActionConsumerFactory.UnfollowListener {
                analyticsHelper.trackUnfollowInteraction()
            }
        }

        override fun onFollowTopicClicked() {
            // Only follow clicks are reported to Branch; unfollow clicks are not.
            branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.ADDED_TOPIC)
            disposables.add(
                useCase.followTopic()
                    .subscribe(topicOkActionConsumerFactory.showSnackbarWithOkActionForFollow(followListener()))
            )
        }

        private fun followListener(): TopicOkActionConsumerFactory.FollowListener {
            return TopicOkActionConsumerFactory.FollowListener {
                analyticsHelper.trackFollowInteraction()
            }
        }

    }
}
