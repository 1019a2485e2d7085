package com.fenrera.thesun.mobile.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.config.AppConfig

/**
 * A vertical list that lays out [AppConfig.webviewAdsEagerLoadingFactor] screens beyond each end,
 * so web view adverts start loading before they scroll in, and whose scrolling can be switched off.
 */
class CustomLinearLayoutManager(
    context: Context,
    private val appConfig: AppConfig,
) : LinearLayoutManager(context) {

    private var verticalScrollEnabled = true

    fun setVerticalScrollEnabled(enabled: Boolean) {
        verticalScrollEnabled = enabled
    }

    override fun canScrollVertically(): Boolean = verticalScrollEnabled && super.canScrollVertically()

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val extra = height * appConfig.webviewAdsEagerLoadingFactor
        if (extra > 0) {
            extraLayoutSpace[0] = extra
            extraLayoutSpace[1] = extra
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }
}
