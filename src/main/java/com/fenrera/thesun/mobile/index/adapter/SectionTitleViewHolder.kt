/*
 * Renders a section title row whose colours invert with isBreaking. Breaking sections get white
 * text and a white line on the breaking-news background; other sections get the breaking-news
 * colour on white. The whole row is clickable and reports its SectionTitleViewState, and unbind
 * clears that handler.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState.Type.SECTION_TITLE

/**
 * Displays a section's title view.
 * SectionTitleViewState holds the section title and whether the section is breaking news.
 */
class SectionTitleViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener
) : TeaserViewHolder(layoutInflater, parent, SECTION_TITLE) {

    private val titleText: TextView = itemView.findViewById(R.id.title_text)
    private val horizontalLine: View = itemView.findViewById(R.id.horizontal_line)

    override fun bind(teaser: TeaserViewState) {
        teaser as SectionTitleViewState

        // Worked case: isBreaking = true gives white text on
        // index_breaking_news_teaser_background_color, and false swaps the two. Text and
        // background therefore never share a colour.
        val titleTextColor = ContextCompat.getColor(itemView.context,
            if (teaser.isBreaking) R.color.white else R.color.index_breaking_news_teaser_background_color
        )

        val backgroundColor = ContextCompat.getColor(itemView.context,
            if (!teaser.isBreaking) R.color.white else R.color.index_breaking_news_teaser_background_color
        )

        titleText.run {
            text = teaser.title
            setTextColor(titleTextColor)
        }

        // The horizontal line reuses the text colour, so it flips together with the title.
        horizontalLine.setBackgroundColor(titleTextColor)
        itemView.setBackgroundColor(backgroundColor)
        // The handler sits on itemView rather than titleText, so a tap anywhere on the row counts.
        itemView.setOnClickListener { listener.onSectionTitleClicked(teaser) }
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
    }

    interface Listener {
        fun onSectionTitleClicked(sectionTitleViewState: SectionTitleViewState)
    }
}
