/*
 * Binds a sunscreen teaser row by filling its ComposeView with a themed IndexShortsRail of the
 * state's videos, so the row is drawn by Compose. A tap on a video in the rail goes straight to
 * the listener's onSunscreenTeaserClicked with that video.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.theme.SunLightTheme
import com.fenrera.thesun.mobile.index.composable.IndexShortsRail
import com.fenrera.thesun.mobile.index.item.SunscreenTeaserViewState
import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

class SunscreenTeaserViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: Listener,
) : TeaserViewHolder(
    layoutInflater,
    parent,
    TeaserViewState.Type.SUNSCREEN_TEASER
) {

    override fun bind(teaser: TeaserViewState) {
        // Throws ClassCastException if handed any other TeaserViewState subtype.
        val videos = (teaser as SunscreenTeaserViewState).videos

        // setContent replaces the previous composition, so a rebound holder shows only the new
        // videos.
        itemView.findViewById<ComposeView>(R.id.compose_view).setContent {
            SunLightTheme {
                IndexShortsRail(
                    videos,
                    listener::onSunscreenTeaserClicked
                )
            }
        }
    }

    override fun unbind() {
        itemView.setOnClickListener(null)
    }

    interface Listener {
        fun onSunscreenTeaserClicked(suncreenVideo: SunscreenVideo)
    }
}
