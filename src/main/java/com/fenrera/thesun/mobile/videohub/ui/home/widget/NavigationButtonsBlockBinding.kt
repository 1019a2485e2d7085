/*
 * Fills a navigation buttons block's sections RecyclerView with the block's content. It creates
 * NavigationButtonViewHolder instances that all share the one click listener.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.util.recyclerview.GenericAdapter
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.NavigationButtonsBlockViewState
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemNavigationButtonsBlockBinding

fun ItemNavigationButtonsBlockBinding.bind(
    navigationButtonsBlock: NavigationButtonsBlockViewState,
    listener: (VideoNavigationButton) -> Unit
) {
    // Each bind installs a new adapter, which replaces the old adapter and its item list instead
    // of updating them in place.
    sectionsRv.adapter = object : GenericAdapter<VideoNavigationButton>() {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return NavigationButtonViewHolder(view, listener)
        }

        // All buttons share the same item layout, whatever their position.
        override fun layoutId(position: Int, item: VideoNavigationButton): Int {
            return R.layout.item_video_navigation_button
        }
    }.apply { items = navigationButtonsBlock.content }
}
