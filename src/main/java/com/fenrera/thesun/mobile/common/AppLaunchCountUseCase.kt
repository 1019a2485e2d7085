package com.fenrera.thesun.mobile.common

/**
 * Counts app launches, plus the launch counts the swipe and comment tooltips were last shown at.
 */
interface AppLaunchCountUseCase {
    fun getAppLaunchCount(): Int
    fun setAppLaunchCount()
    fun setAppLaunchCountForSwipeTooltip(count: Int)
    fun getAppLaunchCountForSwipeTooltip(): Int
    fun setAppLaunchCountForCommentTooltip(count: Int)
    fun getAppLaunchCountForCommentTooltip(): Int
}
