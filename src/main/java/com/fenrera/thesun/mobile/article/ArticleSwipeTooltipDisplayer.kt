/*
 * Decides on which app launch the article swipe tooltip appears, then shows it after a delay and
 * hides it later or when tapped. It goes on only once the comment tooltip has been dismissed on an
 * earlier launch. The first display happens while the stored flag says the tooltip was never
 * shown, and a repeat happens exactly six launches after the last display if the reader has not
 * swiped. attachView must be called before any other method, because the view field is lateinit.
 */
package com.fenrera.thesun.mobile.article

import android.view.View

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class ArticleSwipeTooltipDisplayer(
    private val useCase: ArticleSwipeTooltipUseCase,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val appLaunchCountUseCase: AppLaunchCountUseCase,
    private val articleCommentTooltipVisibilityRepository: ArticleCommentTooltipVisibilityRepository,
    private val articleSwipeMovementUseCase: ArticleSwipeMovementUseCase,
    private val articleSwipeTooltipVisibilityRepository: ArticleSwipeTooltipVisibilityRepository
) {
    /** Assigned via [attachView] */
    private lateinit var articleSwipeTooltip: ArticleSwipeTooltip
    /**
     * Holds the pending delayed show and hide subscriptions so that clear can cancel them.
     */
    private val disposables = CompositeDisposable()

    companion object {
        private const val TIMEOUT = 10
        private const val START_AFTER = 2
        private const val CONSECUTIVE_LAUNCH_COUNTER = 6
    }

    private val dismissSwipeTooltipOnClickListener = View.OnClickListener {
        if (articleSwipeTooltip.isShown) {
            articleSwipeTooltip.animateOut()
            useCase.dismissSwipeTooltip().subscribe()
        }
    }

    fun checkLaunchCountAndDisplaySwipeTooltip() {
        // Example: with the comment tooltip count stored as 4, this branch is taken from launch 5
        // onward.
        if (articleCommentTooltipVisibilityRepository.isArticleCommentTooltipAlreadyDismissed() &&
            appLaunchCountUseCase.getAppLaunchCount() > appLaunchCountUseCase.getAppLaunchCountForCommentTooltip()) {
            countConsecutiveLaunchesAndDisplaySwipeTooltip()
        } else {
            clear()
        }
    }

    fun countConsecutiveLaunchesAndDisplaySwipeTooltip() {
        if (articleSwipeTooltipVisibilityRepository.isArticleSwipeTooltipAlreadyDisplayed()) {
            // Example: tooltip last shown at launch 3, so only launch 9 passes, since 9 equals 3
            // plus 6; launch 8 or 10 does nothing.
            if (appLaunchCountUseCase.getAppLaunchCountForSwipeTooltip() < appLaunchCountUseCase.getAppLaunchCount() &&
                appLaunchCountUseCase.getAppLaunchCount() == appLaunchCountUseCase.getAppLaunchCountForSwipeTooltip() + CONSECUTIVE_LAUNCH_COUNTER &&
                articleSwipeMovementUseCase.hasArticleSwipedOnce().not()) {
                    displayAndDismissTootlip()
                    articleSwipeMovementUseCase.markConsecutiveLaunchTooltipAsDone()
                }
        } else {
            displaySwipeTooltipIfRequired()
        }
    }

    fun displaySwipeTooltipIfRequired() {
        if (articleSwipeTooltipVisibilityRepository.isArticleSwipeTooltipAlreadyDisplayed()) {
            clear()
        } else {
            displayAndDismissTootlip()
        }
    }

    private fun displayAndDismissTootlip() {
        displaySwipeTooltip()
        dismissSwipeTooltip()
    }

    private fun displaySwipeTooltip() {
        articleSwipeTooltip.setOnClickListener(dismissSwipeTooltipOnClickListener)

        // Shown 2 seconds after this call, while the hide below fires 10 seconds after it, so the
        // tooltip stays for about 8 seconds.
        disposables.add(useCase.observeTooltipVisibility()
            .delay(
                START_AFTER.toLong(),
                TimeUnit.SECONDS
            )
            .compose(schedulingStrategyFactory.create())
            .subscribe {
                if (it) {
                    articleSwipeTooltip.animateIn()
                } else {
                    articleSwipeTooltip.animateOut()
                }
            })

        // Records this launch as the base for the six-launch repeat check.
        appLaunchCountUseCase.setAppLaunchCountForSwipeTooltip(appLaunchCountUseCase.getAppLaunchCount())
    }

    private fun dismissSwipeTooltip() {
        disposables.add(useCase.dismissSwipeTooltip()
            .delay(TIMEOUT.toLong(), TimeUnit.SECONDS)
            .compose(schedulingStrategyFactory.create())
            .subscribe { articleSwipeTooltip.animateOut() })
    }

    fun clear() {
        articleSwipeTooltip.setOnClickListener(null)
        // Cancels the pending delayed show and hide so that neither fires after clear.
        disposables.clear()

        if (articleSwipeTooltip.isShown) {
            articleSwipeTooltip.animateOut()
            useCase.dismissSwipeTooltip()
                .subscribe()
        }
    }

    fun attachView(view: ArticleSwipeTooltip) {
        articleSwipeTooltip = view
    }
}
