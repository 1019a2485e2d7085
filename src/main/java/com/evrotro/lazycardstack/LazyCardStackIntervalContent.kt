package com.evrotro.lazycardstack

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable

internal class LazyCardStackInterval(
    override val key: ((index: Int) -> Any)?,
    val item: @Composable LazyCardStackItemScope.(index: Int) -> Unit,
) : LazyLayoutIntervalContent.Interval

/**
 * The cards of a stack, built by running [content] once, in the way the lazy lists collect their
 * items.
 */
internal class LazyCardStackIntervalContent(
    content: LazyCardStackIntervalContent.() -> Unit,
) : LazyLayoutIntervalContent<LazyCardStackInterval>() {

    override val intervals = MutableIntervalList<LazyCardStackInterval>()

    init {
        apply(content)
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        itemContent: @Composable LazyCardStackItemScope.(index: Int) -> Unit,
    ) {
        intervals.addInterval(count, LazyCardStackInterval(key, itemContent))
    }
}

/**
 * Adds one card for each of [items]; [key] gives each card an identity that survives changes to the
 * list.
 */
internal inline fun <T> LazyCardStackIntervalContent.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyCardStackItemScope.(index: Int, item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
) { index ->
    itemContent(index, items[index])
}
