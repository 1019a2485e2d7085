/*
 * Exposes app-launch counters by passing every call through to AppLaunchRepository, keeping no
 * state of its own.
 */
package com.fenrera.thesun.mobile.common

import com.fenrera.thesun.mobile.prompt.AppLaunchRepository

class DefaultAppLaunchCountUseCase(
    private val appLaunchRepository: AppLaunchRepository
) : AppLaunchCountUseCase {

    override fun getAppLaunchCount(): Int {
        return appLaunchRepository.getAppLaunchCount()
    }

    /**
     * Increments by reading the stored count and writing back one more, so 4 becomes 5.
     */
    override fun setAppLaunchCount() {
        appLaunchRepository.setAppLaunchCount(appLaunchRepository.getAppLaunchCount() + 1)
    }

    /**
     * Unlike setAppLaunchCount, the tooltip setters store the caller's value exactly as given
     * rather than adding one.
     */
    override fun setAppLaunchCountForSwipeTooltip(count: Int) {
        return appLaunchRepository.setAppLaunchCountForSwipeTooltip(count)
    }

    override fun getAppLaunchCountForSwipeTooltip(): Int {
        return appLaunchRepository.getAppLaunchCountForSwipeTooltip()
    }

    override fun setAppLaunchCountForCommentTooltip(count: Int) {
        return appLaunchRepository.setAppLaunchCountForCommentTooltip(count)
    }

    override fun getAppLaunchCountForCommentTooltip(): Int {
        return appLaunchRepository.getAppLaunchCountForCommentTooltip()
    }

}
