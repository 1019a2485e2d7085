/*
 * Binds an image-header article component: it casts the state, binds the slug sub-holder, shows or
 * hides a Compose Sun Club header, then styles the headline and paints the container background.
 * The headline's inflated top margin is captured once at construction and restored at the start of
 * every bind, before the Sun Club branch calls increaseSunClubTopMargin. That restore keeps a
 * recycled holder from carrying a Sun Club item's margin change into a later non-Sun Club item.
 * unbind releases only the slug holder.
 */
package com.fenrera.thesun.mobile.article.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ComponentViewState
import com.fenrera.thesun.mobile.article.component.ImageHeaderViewState
import com.fenrera.thesun.mobile.commonui.util.setFont
import com.fenrera.thesun.mobile.commonui.util.setViewLineHeight
import com.fenrera.thesun.mobile.index.adapter.SlugViewHolder
import com.fenrera.view.SlugLayout

class ImageHeaderViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : ArticleComponentViewHolder(layoutInflater, parent, ComponentViewState.Type.IMAGE_HEADER) {

    private val container: View = itemView.findViewById(R.id.article_header_container)
    private val headlineView: TextView = itemView.findViewById(R.id.article_header_kicker_headline)
    private val sunClubHeader: ComposeView = itemView.findViewById(R.id.sun_club_header)
    private val slugViewHolder =  SlugViewHolder(itemView.findViewById<SlugLayout>(R.id.article_header_slug_layout))
    /**
     * Null when the headline's layout params are not MarginLayoutParams; resetTopMargin then
     * leaves the margin untouched on every bind.
     */
    private val headlineTopMargin = (headlineView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin

    override fun bind(componentViewState: ComponentViewState) {
        // A state of any other type throws ClassCastException here, so the adapter must route only
        // IMAGE_HEADER states to this holder.
        val viewState = componentViewState as ImageHeaderViewState

        bindSlugView(viewState)

        resetTopMargin(headlineView, headlineTopMargin)
        if (viewState.isSunClub) {
            sunClubHeader.visibility = View.VISIBLE
            // The click callback captures this bind's viewState, so a recycled holder reports the
            // current item's interaction event.
            ComposableUtils.setSunClubHeader(sunClubHeader, viewState.isLiveBlog) {
                listener.navigateToSunClub(viewState.interactionEvent)
            }
            ComposableUtils.increaseSunClubTopMargin(headlineView, container)
        } else {
            sunClubHeader.visibility = View.GONE
        }

        headlineView.text = viewState.headline
        // TextView.setTextSize(float) takes scaled pixels, so the headline follows the user's font
        // scale.
        headlineView.textSize = 36f
        headlineView.setViewLineHeight(40f)

        val font: Typeface? = ResourcesCompat.getFont(headlineView.context, R.font.the_sun_heavy_narrow)
        headlineView.setFont(font, 800, false)
        container.setBackgroundColor(viewState.backgroundColor)
    }

    /**
     * Returns early when the params are not margin params or no margin was captured. Reassigning
     * layoutParams makes the view request a new layout with the restored margin.
     */
    private fun resetTopMargin(view: View, topMargin: Int?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (topMargin == null) return
        params.topMargin = topMargin
        view.layoutParams = params
    }

    private fun bindSlugView(imageHeaderViewState: ImageHeaderViewState) {
        slugViewHolder.bind(imageHeaderViewState.slugViewState)
    }

    override fun unbind() {
        slugViewHolder.unbind()
    }

    /**
     * Implemented by the host to navigate when the Sun Club header is tapped.
     */
    interface Listener {
        fun navigateToSunClub(interactionEvent: InteractionEvent)
    }

}
