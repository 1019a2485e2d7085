/*
 * Renders one VideoNavigationButton as its root view: it shows the button's name, tints the view
 * with the button's colour and passes the button to the listener on tap.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrera.thesun.mobile.commonui.util.recyclerview.Binder
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoNavigationButton
import com.fenrera.thesun.mobile.videohub_ui.databinding.ItemVideoNavigationButtonBinding

internal class NavigationButtonViewHolder(
    view: View,
    private val listener: (VideoNavigationButton) -> Unit
) : RecyclerView.ViewHolder(view), Binder<VideoNavigationButton> {

    private val binding = ItemVideoNavigationButtonBinding.bind(view)

    override fun bind(item: VideoNavigationButton) = with(binding.root) {
        text = item.name
        // Color.parseColor throws IllegalArgumentException for a hex string it cannot parse, so a
        // malformed colour makes bind fail.
        setBackgroundColor(Color.parseColor(item.color.hexCode))
        setOnClickListener { listener(item) }
    }
}
