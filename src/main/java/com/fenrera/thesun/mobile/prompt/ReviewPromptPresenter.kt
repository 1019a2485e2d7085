/*
 * Drives the review prompt dialog through its view states, turning button clicks into analytics
 * events, follow-up prompt states or navigation away. startPresenting registers click and show
 * listeners on the displayer and then shows the factory's first state; stopPresenting disposes any
 * pending completion write and swaps the listeners for no-ops. Each click handler branches on the
 * state it is given: Initial always moves on to another state, positive clicks on Review or
 * Feedback record completion and hand off to the store or an email client, and negative clicks
 * either show a target state or return to the parent.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.navigation.Navigator
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ReviewPromptPresenter(
    private val promptDisplayer: PromptDisplayer<ReviewPromptViewState>,
    navigator: Navigator,
    reviewPromptUseCase: ReviewPromptUseCase,
    viewStateFactory: PromptViewStateFactory<out ReviewPromptViewState>,
    private val tealiumAnalytics: TealiumAnalytics
) {

    private val viewStateFactory = viewStateFactory

    /**
     * Holds the latest completion-write subscription; starting as empty means disposing it before
     * any click is harmless.
     */
    private var disposable: Disposable = Disposables.empty()

    private val positiveClickListener: (ReviewPromptViewState) -> Unit = { viewState ->
        when (viewState) {
            is ReviewPromptViewState.Initial -> {
                tealiumAnalytics.trackEvent(
                    viewState.interactionEvent.withEventAction(ReviewPromptActions.YES)
                )
                promptDisplayer.showWithoutDim(viewState.positiveButtonTarget)
            }
            is ReviewPromptViewState.Review -> {
                // Disposes the previous write before replacing it, so at most one completion
                // subscription is held and stopPresenting can still cancel it.
                disposable.dispose()
                disposable = reviewPromptUseCase.storeReviewPromptCompleted()
                    .subscribe()
                tealiumAnalytics.trackEvent(
                    viewState.interactionEvent.withEventAction(ReviewPromptActions.RATE)
                )
                navigator.toPlayStore(viewState.appPackage)
                // Returns to the parent screen after starting the store hand-off, so the prompt
                // closes once the user goes to rate.
                navigator.toParent()
            }
            is ReviewPromptViewState.Feedback -> {
                disposable.dispose()
                disposable = reviewPromptUseCase.storeReviewPromptCompleted()
                    .subscribe()
                tealiumAnalytics.trackEvent(
                    viewState.interactionEvent.withEventAction(ReviewPromptActions.YES)
                )
                navigator.toEmailClient(viewState.emailAddress)
                navigator.toParent()
            }
        }
    }

    /**
     * Initial and Review move on to their negativeButtonTarget state, while Feedback closes the
     * prompt without recording completion.
     */
    private val negativeClickListener: (ReviewPromptViewState) -> Unit = { viewState ->
        when (viewState) {
            is ReviewPromptViewState.Initial -> {
                tealiumAnalytics.trackEvent(
                    viewState.interactionEvent.withEventAction(ReviewPromptActions.NOT_REALLY)
                )
                promptDisplayer.showWithoutDim(viewState.negativeButtonTarget)
            }
            is ReviewPromptViewState.Review -> {
                tealiumAnalytics.trackEvent(
                    viewState.interactionEvent.withEventAction(ReviewPromptActions.NOT_NOW)
                )
                promptDisplayer.showWithoutDim(viewState.negativeButtonTarget)
            }
            is ReviewPromptViewState.Feedback -> {
                tealiumAnalytics.trackEvent(
                    viewState.interactionEvent.withEventAction(ReviewPromptActions.NOT_NOW)
                )
                navigator.toParent()
            }
        }
    }

    fun startPresenting() {
        promptDisplayer.setPositiveClickListener(positiveClickListener)
        promptDisplayer.setNegativeClickListener(negativeClickListener)
        promptDisplayer.setOnShowListener { viewState ->
            tealiumAnalytics.trackEvent(
                viewState.interactionEvent.withEventAction(ReviewPromptActions.DIALOG_DISPLAY)
            )
        }
        // Listeners are registered before this first show, so the initial state's display event
        // and clicks are already handled.
        promptDisplayer.showWithoutDim(viewStateFactory.createViewState())
    }

    fun stopPresenting() {
        disposable.dispose()
        // Empty lambdas replace the real handlers, so clicks after stopping reach neither
        // analytics nor navigation.
        promptDisplayer.setPositiveClickListener {}
        promptDisplayer.setNegativeClickListener {}
        promptDisplayer.setOnShowListener { }
    }
}
