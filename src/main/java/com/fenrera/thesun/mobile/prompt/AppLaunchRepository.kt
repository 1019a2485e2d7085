package com.fenrera.thesun.mobile.prompt

import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Stores the first-launch time read by TimeSinceFirstLaunchRule, plus a launch counter and the
 * launch counts at which the article swipe and comment tooltips were last shown.
 */
interface AppLaunchRepository {
    fun storeInitialAppLaunch(timestamp: Timestamp): Completable
    fun getInitialAppLaunchTimestamp(): Maybe<Timestamp>
    fun isFirstTimeUser(): Single<Boolean>
    fun getAppLaunchCount(): Int
    fun setAppLaunchCount(count: Int)
    fun getAppLaunchCountForSwipeTooltip(): Int
    fun setAppLaunchCountForSwipeTooltip(count: Int)
    fun getAppLaunchCountForCommentTooltip(): Int
    fun setAppLaunchCountForCommentTooltip(count: Int)
}
