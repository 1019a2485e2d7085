/*
 * Renders a section's call-to-action button and paints the row background by breaking state: the
 * breaking-news colour when isBreaking is true, white otherwise. Tapping the button passes the
 * whole SectionCtaViewState to the listener, and unbind removes that handler.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type.SECTION_CTA

/**
 * Displays a section's CTA button.
 * SectionCtaViewState holds the button title and whether the section is breaking news.
 */
class SectionCtaViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(layoutInflater, parent, SECTION_CTA) {

    private val title: Button = itemView.findViewById(R.id.button)
    private val bottomDivider: View = itemView.findViewById(R.id.bottom_divider)

    override fun bind(teaser: TeaserViewState) {
        teaser as SectionCtaViewState

        // The colour is resolved against the item's context on each bind, because the same holder
        // can be rebound to a breaking or a normal section.
        val backgroundColor = ContextCompat.getColor(itemView.context,
            if (teaser.isBreaking) R.color.index_breaking_news_teaser_background_color else R.color.white
        )

        title.run {
            text = teaser.title
            setOnClickListener { listener.onSectionCtaClicked(teaser) }
        }

        // The divider is set visible on every bind, whatever the state says.
        bottomDivider.visibility = View.VISIBLE
        // The background is always set, so a white section reused after a breaking one does not
        // keep the breaking colour.
        itemView.setBackgroundColor(backgroundColor)
    }

    override fun unbind() {
        title.setOnClickListener(null)
    }

    interface Listener {
        fun onSectionCtaClicked(sectionCtaViewState: SectionCtaViewState)
    }
}
