/*
 * The header row's view state, holding its button states; selectTopic returns a copy whose buttons
 * are re-marked for the given topic id.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

import com.fenrera.view.ButtonSelector

data class HeaderItemViewState(
    val headerButtons: List<VideoIndexHeaderButtonViewState>
) : ItemViewState {

    override val type: ItemViewState.Type = ItemViewState.Type.HEADER

    fun selectTopic(selectedTopicId: String) = copy(
        headerButtons = SELECTOR.select(headerButtons, selectedTopicId)
    )

    companion object {
        // A single selector shared by every header state instance.
        private val SELECTOR = ButtonSelector(VideoIndexButtonSelectorFactory())
    }
}
