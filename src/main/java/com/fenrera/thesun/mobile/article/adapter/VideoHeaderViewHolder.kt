/*
 * Binds a video-header component's state into a recycled article list row. It sets the headline
 * text with a fixed size, line height and font, and the background color, and it hands the slug
 * area to an inner SlugViewHolder. For states flagged isSunClub it also sets up a Compose header
 * whose click is passed to the Listener with the state's interaction event. bind casts the generic
 * state, and unbind releases only the slug holder.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.VideoHeaderViewState
import com.fenrera.thesun.mobile.commonui.util.setFont
import com.fenrera.thesun.mobile.commonui.util.setViewLineHeight
import com.fenrera.thesun.mobile.index.adapter.SlugViewHolder
import com.fenrera.view.SlugLayout

class VideoHeaderViewHolder(layoutInflater: LayoutInflater,
                            parent: ViewGroup,
                            private val listener: Listener) : ArticleComponentViewHolder(
        layoutInflater,
        parent,
        ComponentViewState.Type.VIDEO_HEADER) {

    private val container: View = itemView.findViewById(R.id.article_header_container)
    private val headlineView: TextView = itemView.findViewById(R.id.article_header_kicker_headline)
    private val sunClubHeader: ComposeView = itemView.findViewById(R.id.sun_club_header_video)

    /**
     * The slug layout is found once, when the holder is built; bind and unbind pass through to
     * this holder so that its lifecycle follows this one.
     */
    private val slugViewHolder = SlugViewHolder(itemView.findViewById<SlugLayout>(R.id.article_header_slug_layout))

    override fun bind(componentViewState: ComponentViewState) {
        // The cast is unchecked, so any other ComponentViewState subtype throws a
        // ClassCastException; only VideoHeaderViewState instances may be passed here.
        val state = componentViewState as VideoHeaderViewState
        bindSlugView(state)
        // The Compose header and the extra top margin are applied only when isSunClub is true; the
        // click lambda captures this state's interactionEvent, which may be null.
        if (state.isSunClub) {
            ComposableUtils.setSunClubHeader(sunClubHeader, true) {
                listener.navigateToSunClub(state.interactionEvent)
            }
            ComposableUtils.increaseSunClubTopMargin(headlineView, container)
        }
        headlineView.text = state.headline
        // Size and line height are set again on every bind, so values left by an earlier binding
        // of this recycled view are overwritten; setTextSize(float) reads 36 as scaled pixels.
        headlineView.textSize = 36f
        headlineView.setViewLineHeight(40f)
        // The font is looked up through ResourcesCompat with the headline's context each time the
        // holder binds.
        val typeface = ResourcesCompat.getFont(headlineView.context, R.font.the_sun_heavy_narrow)
        headlineView.setFont(typeface, 800, false)
        container.setBackgroundColor(state.backgroundColor)

    }

    private fun bindSlugView(videoHeaderViewState: VideoHeaderViewState) {
        slugViewHolder.bind(videoHeaderViewState.slugViewState)
    }

    override fun unbind() {
        slugViewHolder.unbind()
    }

    /**
     * Implemented by the host to handle taps on the header; it receives the bound state's nullable
     * interaction event.
     */
    interface Listener {
        fun navigateToSunClub(interactionEvent: InteractionEvent?)
    }
}
