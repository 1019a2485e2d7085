/*
 * Shows a splash screen, signals when it has finished, and logs an app-launch event to Tealium.
 * startPresenting either shows the view and waits for the view's own animation stream to complete,
 * or completes animationObservable straight away. After the animation, the view is hidden and then
 * animationObservable completes. Either way, one interaction event with the fixed page tags is
 * then sent. stopPresenting sets the view to GONE and clears the disposables.
 */
package com.fenrera.thesun.mobile.splashscreen

import android.view.View
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class DefaultSplashScreenPresenter(
    private val splashScreenView: SplashScreenView,
    private val tealiumAnalytics: TealiumAnalytics
) : SplashScreenPresenter {

    private val disposables = CompositeDisposable()

    /**
     * RxJava 2 forbids null items, so a Void stream can only terminate. A BehaviorSubject also
     * passes the completion on to subscribers that arrive after it.
     */
    override val animationObservable: Subject<Void> = BehaviorSubject.create<Void>()

    /**
     * Built once per presenter and reused for every tracking call.
     */
    private val pageTags = PageTags.builder()
        .pageSection(PAGE_SECTION)
        .pageName(PAGE_NAME)
        .pageType(PageType.APP_LAUNCH)
        .build()

    override fun startPresenting(playAnimation: Boolean) {
        if (playAnimation) {
            playSplashScreenAnimation()
        } else {
            animationObservable.onComplete()
        }
        // Runs after both branches, so the launch event is sent even when the animation is
        // skipped. It is not tied to the animation's completion.
        trackSplashScreen(pageTags)
    }

    private fun playSplashScreenAnimation() {
        splashScreenView.show()
        splashScreenView.animationObservable
            .doOnComplete {
                // The view is hidden before listeners are told the splash is done.
                splashScreenView.hide()
                animationObservable.onComplete()
            }
            .subscribe()
    }

    override fun stopPresenting() {
        splashScreenView.visibility = View.GONE
        disposables.clear()
    }

    private fun trackSplashScreen(pageTags: PageTags) {
        val interactionTags = InteractionTags.builder()
            .eventAction(EventAction.APP_LAUNCH)
            .eventDetails(EventAction.APP_LAUNCH.value)
            .build()

        val interactionEvent = InteractionEvent.builder()
            .interactionTags(interactionTags)
            .pageTags(pageTags)
            .build()

        tealiumAnalytics.trackEvent(interactionEvent)
    }

    companion object {
        const val PAGE_NAME = "app launch"
        const val PAGE_SECTION = "app launch"
    }
}
