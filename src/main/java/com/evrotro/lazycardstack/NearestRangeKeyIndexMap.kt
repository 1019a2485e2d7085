package com.evrotro.lazycardstack

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/**
 * Keys and indexes of the items in [nearestRange], so a moved item can be found again by its key
 * without walking the whole list. Indexes outside the range are not mapped.
 */
internal class NearestRangeKeyIndexMap(
    nearestRange: IntRange,
    intervalContent: LazyLayoutIntervalContent<*>,
) {
    private val keys: Array<Any?>
    private val keyToIndex: Map<Any, Int>
    private val first: Int

    init {
        val last = minOf(nearestRange.last, intervalContent.itemCount - 1)
        first = nearestRange.first
        if (last < first) {
            keys = emptyArray()
            keyToIndex = emptyMap()
        } else {
            keys = Array(last - first + 1) { intervalContent.getKey(first + it) }
            keyToIndex = keys.withIndex().associate { (offset, key) -> key!! to first + offset }
        }
    }

    /** The index of [key], or -1 when it is not in the range. */
    fun getIndex(key: Any): Int = keyToIndex[key] ?: -1

    /** The key at [index], or null when the index is not in the range. */
    fun getKey(index: Int): Any? = keys.getOrNull(index - first)
}
