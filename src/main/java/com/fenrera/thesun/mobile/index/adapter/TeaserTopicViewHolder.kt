/*
 * Drives one ComposeView that shows a topic's name and icon, and is not a RecyclerView holder
 * itself. bind gives the view two click routes: the composable's callback, which calls
 * navigateToSunClub, and a view-level listener that the view state builds from the same listener.
 * unbind removes only the view-level one.
 */
package com.fenrera.thesun.mobile.index.adapter

import androidx.compose.ui.platform.ComposeView
import com.fenrera.thesun.mobile.index.composable.TeaserTopicNameAndIcon
import com.fenrera.thesun.mobile.index.composable.TextStyleType
import com.fenrera.thesun.mobile.index.item.IndexTopicViewState
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewState

class TeaserTopicViewHolder(
    private val view: ComposeView,
    private val textStyleType: TextStyleType,
    private val listener: Listener
) {

    fun bind(viewState: IndexTopicViewState) {
        view.setContent {
            TeaserTopicNameAndIcon(
                viewState,
                textStyleType,
                { listener.navigateToSunClub(viewState) }
            )
        }
        view.setOnClickListener(viewState.clickListener(listener))
    }

    fun unbind() {
        view.setOnClickListener(null)
    }

    interface Listener {
        fun navigateToSunClub(viewState: IndexTopicViewState)

        fun onTeaserTopicClicked(viewState: TeaserTopicViewState)
    }
}
