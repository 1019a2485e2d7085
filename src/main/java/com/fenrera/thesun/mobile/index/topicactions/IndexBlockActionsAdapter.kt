/*
 * Feeds a list of actions to a RecyclerView and routes every row tap to one listener that is set
 * later through setListener.
 */
package com.fenrera.thesun.mobile.index.topicactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class IndexBlockActionsAdapter(
    private val layoutInflater: LayoutInflater,
) : RecyclerView.Adapter<IndexBlockActionViewHolder>() {
    
    private var items = emptyList<IndexBlockAction>()
    private lateinit var listener: (IndexBlockAction) -> Unit
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = IndexBlockActionViewHolder(layoutInflater, parent) { listener(it) }
    
    override fun getItemCount() = items.size
    
    override fun onBindViewHolder(
        holder: IndexBlockActionViewHolder,
        position: Int,
    ) = holder.bind(items[position])
    
    fun setItems(items: List<IndexBlockAction>) {
        this.items = items
    }
    
    fun setListener(listener: (IndexBlockAction) -> Unit) {
        this.listener = listener
    }
}
