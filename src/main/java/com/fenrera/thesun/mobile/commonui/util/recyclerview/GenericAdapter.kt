/*
 * A base adapter where each layout resource ID also serves as the view type. onCreateViewHolder
 * inflates that ID and passes the view to getViewHolder, and binding casts the holder to Binder.
 * Assigning items diffs the old list against the new one and dispatches the changes.
 */
package com.fenrera.thesun.mobile.commonui.util.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlin.properties.Delegates

abstract class GenericAdapter<T> : RecyclerView.Adapter<ViewHolder>() {
    var items: List<T> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> compareItems(o, n) }
    }

    /**
     * Decides item identity for the diff, while content is still compared with ==.
     */
    open fun compareItems(old: T, new: T) = old == new

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(viewType, parent, false).let {
            getViewHolder(it, viewType)
        }

    /**
     * Holders that do not implement Binder throw ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        (holder as Binder<T>).bind(items[position])

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return layoutId(position, items[position])
    }

    abstract fun getViewHolder(view: View, viewType: Int): ViewHolder

    @LayoutRes
    protected abstract fun layoutId(position: Int, item: T): Int
}
