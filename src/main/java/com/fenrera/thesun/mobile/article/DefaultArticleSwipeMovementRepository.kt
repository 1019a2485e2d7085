/*
 * Stores and reads one flag in SharedPreferences that records whether the user has swiped between
 * articles. Writes are wrapped in a Completable that edits the preferences only when subscribed,
 * while reads return at once. The create factory opens a private, named preferences file for this
 * flag.
 */
package com.fenrera.thesun.mobile.article

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

class DefaultArticleSwipeMovementRepository(private val sharedpreferences: SharedPreferences) : com.fenrera.thesun.mobile.article.ArticleSwipeMovementRepository {

    private val sharedPreferencesSubject: BehaviorSubject<SharedPreferences> = BehaviorSubject.createDefault(sharedpreferences)

    override fun markArticleHasSwipedOnce(): Completable {
        // take(1) completes the stream after the seeded value, so exactly one write runs per
        // subscription; apply() updates memory at once but commits to disk in the background.
        return sharedPreferencesSubject
                .take(1)
                .flatMapCompletable {
                    Completable
                            .fromAction {
                                val editor = sharedpreferences.edit()
                                editor.putBoolean(KEY_ARTICLE_SWIPE_MOVEMENT, true)
                                editor.apply()
                            }
                }
    }

    override fun hasArticleSwipedOnce(): Boolean {
        // Returns false until the key has been written.
        return sharedpreferences.getBoolean(KEY_ARTICLE_SWIPE_MOVEMENT, false)
    }

    companion object ArticleSwipeMovementRepository {
        private const val KEY_ARTICLE_SWIPE_MOVEMENT = "articleSwipeMovement"

        @JvmStatic
        fun create(application: Application): DefaultArticleSwipeMovementRepository {
            return DefaultArticleSwipeMovementRepository(sharedpreferences = application.getSharedPreferences("uk.co.thesun.mobile.article_swipe_movement", Context.MODE_PRIVATE))
        }
    }
}
