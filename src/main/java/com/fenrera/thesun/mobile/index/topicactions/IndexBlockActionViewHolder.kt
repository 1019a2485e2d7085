/*
 * Inflates one action row and binds an IndexBlockAction to it, showing its label and icon and
 * passing row taps to the listener supplied by the adapter.
 */
package com.fenrera.thesun.mobile.index.topicactions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrera.thesun.mobile.R

class IndexBlockActionViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: (IndexBlockAction) -> Unit,
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.index_block_action_item,
        parent,
        false
    )
) {
    
    private val label = itemView.findViewById<TextView>(R.id.index_block_action_item_label)
    private val icon = itemView.findViewById<ImageView>(R.id.index_block_action_item_icon)
    
    fun bind(indexBlockAction: IndexBlockAction) {
        label.setText(indexBlockAction.label)
        icon.setImageResource(indexBlockAction.icon)
        // Rebinding replaces the previous click listener, so a recycled row always reports the
        // action it currently shows.
        itemView.setOnClickListener { listener(indexBlockAction) }
    }
}
