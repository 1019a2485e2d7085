/*
 * Presents the credits screen once init has supplied the toolbar presenter and view, since every
 * other method touches those lateinit fields. startPresenting starts the toolbar, routes link
 * clicks to the navigator, and subscribes to the credits stream. Each emission is mapped through
 * the converter into component view states for the view. stopPresenting swaps in a no-op listener,
 * stops the toolbar and disposes the subscription.
 */
package com.fenrera.thesun.mobile.settings.credits

import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class CreditsPresenter @Inject constructor(
    private val useCase: CreditsUseCase,
    private val converter: CreditsViewStateConverter,
    private val analyticsHelper: SettingsAnalyticsHelper,
    private val navigator: Navigator,
) {
    private lateinit var toolbarPresenter: ToolbarPresenter
    private lateinit var view: CreditsView
    /**
     * Starts empty so stopPresenting can dispose it even when no subscription was made.
     */
    private var disposable: Disposable = Disposables.empty()

    private val linkClickListener =
        CreditsView.Listener { linkData ->
            navigator.toLink(linkData)
        }

    fun init(toolbarPresenter: ToolbarPresenter, view: CreditsView) {
        this.toolbarPresenter = toolbarPresenter
        this.view = view
    }

    fun startPresenting() {
        toolbarPresenter.startPresenting()
        view.setListener(linkClickListener)

        disposable = useCase.credits()
            .map(converter)
            .subscribeWith(object : DisposableObserver<List<ComponentViewState>>() {
                override fun onNext(componentViewStates: List<ComponentViewState>) {
                    // Runs on every emission, so a stream emitting twice logs the page twice.
                    analyticsHelper.trackCreditsPage()
                    view.setCredits(componentViewStates)
                }

                override fun onError(e: Throwable) {
                    view.showError(e)
                }

                override fun onComplete() {}
            })
    }

    fun stopPresenting() {
        // NO_OP stops later link clicks from reaching the navigator.
        view.setListener(CreditsView.Listener.NO_OP)
        toolbarPresenter.stopPresenting()
        disposable.dispose()
    }
}
