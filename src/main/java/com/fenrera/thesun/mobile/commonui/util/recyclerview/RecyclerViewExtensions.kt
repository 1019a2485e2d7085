/*
 * Adapter helpers: autoNotify diffs two lists and dispatches the resulting updates, and listen
 * forwards item clicks.
 */
package com.fenrera.thesun.mobile.commonui.util.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

fun <T> RecyclerView.Adapter<*>.autoNotify(
    oldList: List<T>,
    newList: List<T>,
    compare: (T, T) -> Boolean
) {
    // The diff runs on the calling thread. compare pairs items, and == decides whether a paired
    // item rebinds.
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return compare(oldList[oldItemPosition], newList[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }).dispatchUpdatesTo(this)
}

fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
    itemView.setOnClickListener {
        // The position is read at click time and can be NO_POSITION while the holder is being
        // removed.
        event.invoke(bindingAdapterPosition, itemViewType)
    }
    return this
}
