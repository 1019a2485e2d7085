/*
 * Shows a titled row of navigation buttons. The holder adds the spacing decoration to the buttons
 * list once. bind sets the title and hands the whole block state to the binding's bind extension.
 * Each value that extension passes back is wrapped with the block state into a NavButtonClick.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.blocks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.util.dpToPx
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.commonui.util.recyclerview.SpacingItemDecoration
import com.fenrera.thesun.mobile.commonui.view.bind
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHomeEvent
import com.fenrera.thesun.mobile.videohub.ui.home.viewstate.NavigationButtonsBlockViewState
import com.fenrera.thesun.mobile.videohub.ui.home.widget.bind
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemNavigationButtonsBlockBinding

class NavigationButtonsBlockViewHolder(
    view: View,
    private val listener: (VideoHomeEvent.NavButtonClick) -> Unit
) : RecyclerView.ViewHolder(view),
    Binder<NavigationButtonsBlockViewState> {

    private val binding = ItemNavigationButtonsBlockBinding.bind(view)

    /**
     * This is added once per holder, because adding it on each bind would stack the spacing.
     */
    init {
        binding.sectionsRv.addItemDecoration(SpacingItemDecoration(view.dpToPx(ITEM_SPACING), 0))
    }

    override fun bind(item: NavigationButtonsBlockViewState) {
        binding.title.bind(item.title)
        // The click lambda captures the current item, so events after a rebind carry the newly
        // bound block state.
        binding.bind(item) { listener(VideoHomeEvent.NavButtonClick(it, item)) }
    }

    companion object {
        private const val ITEM_SPACING = 16
    }
}
