/*
 * Holds the display state for a teaser's topic label and builds a click handler that passes the
 * whole state back to a view holder listener. The companion offers two builders. hidden() yields
 * no topic, an empty label, zero colors and visibility false. create() requires a topic and always
 * sets visibility true.
 */
package com.fenrera.thesun.mobile.index.item

import android.view.View
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.adapter.TeaserTopicViewHolder
import com.fenrera.thesun.mobile.topic.Topic

/**
 * Only states built by create() have visibility true; hidden() pairs false with a null topic, so
 * clickListener returns null for hidden states.
 */
data class IndexTopicViewState(
    override val topic: Topic?,
    val label: CharSequence,
    val isVideoArticle: Boolean,
    val displayColor: Int,
    val topicColor: Int,
    override val interactionEvent: InteractionEvent,
    val visibility: Boolean,
    val shouldShowLockIcon: Boolean,
    val isArticleDarkBackground: Boolean,
    val isSunClub: Boolean
) : TeaserTopicViewState {

    // No listener when there is no topic to open.
    fun clickListener(listener: TeaserTopicViewHolder.Listener): View.OnClickListener? =
        topic?.let { OnClickListener(listener, this) }

    /**
     * Keeps the state it was built from, so every click hands the listener that same topic, label
     * and interaction event.
     */
    private class OnClickListener(
        private val listener: TeaserTopicViewHolder.Listener,
        private val viewState: TeaserTopicViewState
    ) : View.OnClickListener {
        override fun onClick(view: View) = listener.onTeaserTopicClicked(viewState)
    }

    companion object {
        @JvmStatic
        fun hidden() = IndexTopicViewState(
            topic = null,
            label = "",
            isVideoArticle = false,
            displayColor = 0,
            topicColor = 0,
            interactionEvent = InteractionEvent.EMPTY,
            visibility = false,
            shouldShowLockIcon = false,
            isArticleDarkBackground = false,
            isSunClub = false
        )

        @JvmStatic
        fun create(
            topic: Topic,
            label: CharSequence,
            isVideoArticle: Boolean,
            displayColor: Int,
            topicColor: Int,
            interactionEvent: InteractionEvent,
            shouldShowLockIcon: Boolean,
            isArticleDarkBackground: Boolean,
            isSunClub: Boolean
        ) = IndexTopicViewState(
            topic = topic,
            label = label,
            isVideoArticle = isVideoArticle,
            displayColor = displayColor,
            topicColor = topicColor,
            interactionEvent = interactionEvent,
            visibility = true,
            shouldShowLockIcon = shouldShowLockIcon,
            isArticleDarkBackground = isArticleDarkBackground,
            isSunClub = isSunClub
        )
    }
}
