/*
 * Persists whether the swipe tooltip has been shown as a boolean in a private SharedPreferences
 * file opened by create. Reads go straight to the preferences, while the write runs only when the
 * returned Completable is subscribed.
 */
package com.fenrera.thesun.mobile.article

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

class DefaultArticleSwipeTooltipVisibilityRepository(
    private val sharedpreferences: SharedPreferences
) : ArticleSwipeTooltipVisibilityRepository {
    companion object {
        @JvmStatic
        fun create(application: Application): DefaultArticleSwipeTooltipVisibilityRepository {
            return DefaultArticleSwipeTooltipVisibilityRepository(
                application.getSharedPreferences(
                    "uk.co.thesun.mobile.article_swipe_tooltip",
                    Context.MODE_PRIVATE
                )
            )
        }

        private const val KEY_ARTICLE_SWIPE_TOOLTIP_SHOWN = "articleSwipe"
    }

    /**
     * Seeded with the preferences, so take(1) below emits at once and the Completable completes
     * after a single write.
     */
    private val sharedPreferencesSubject = BehaviorSubject.createDefault(sharedpreferences)

    override fun isArticleSwipeTooltipAlreadyDisplayed(): Boolean =
        sharedpreferences
            .getBoolean(KEY_ARTICLE_SWIPE_TOOLTIP_SHOWN, false)

    override fun markArticleSwipeTooltipAsShown(): Completable =
        sharedPreferencesSubject
            .take(1)
            .flatMapCompletable {
                Completable.fromAction {
                    // The core-ktx edit block applies by default, so a read right after sees true
                    // even though the disk write may still be pending.
                    sharedpreferences.edit {
                        putBoolean(KEY_ARTICLE_SWIPE_TOOLTIP_SHOWN, true)
                    }
                }
            }
}
