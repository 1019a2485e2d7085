package com.evrotro.lazycardstack.provider

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import com.evrotro.lazycardstack.LazyCardStackIntervalContent
import com.evrotro.lazycardstack.LazyCardStackItemScope
import com.evrotro.lazycardstack.NearestRangeKeyIndexMap

/**
 * Provides the cards of [intervalContent] to the lazy layout, composing each in [scope].
 */
internal class LazyCardStackItemProviderImpl(
    private val intervalContent: LazyCardStackIntervalContent,
    private val keyIndexMap: NearestRangeKeyIndexMap,
    private val scope: LazyCardStackItemScope,
) : LazyLayoutItemProvider {

    override val itemCount: Int
        get() = intervalContent.itemCount

    @Composable
    override fun Item(index: Int, key: Any) {
        intervalContent.withInterval(index) { localIndex, interval ->
            interval.item(scope, localIndex)
        }
    }

    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)
}

/**
 * Shows the cards of [delegate] as a ring: past the last card the stack goes on with the first
 * ones, so the cards under the last card are the first cards of the list. Index n + i is card i,
 * under a key of its own so the two places never share one.
 */
internal class CircularLazyCardStackItemProvider(
    private val delegate: LazyLayoutItemProvider,
) : LazyLayoutItemProvider {

    private data class WrappedKey(val key: Any)

    private val count: Int
        get() = delegate.itemCount

    override val itemCount: Int
        get() = count * 2

    @Composable
    override fun Item(index: Int, key: Any) {
        val realIndex = index % count
        delegate.Item(realIndex, delegate.getKey(realIndex))
    }

    override fun getKey(index: Int): Any {
        val key = delegate.getKey(index % count)
        return if (index < count) key else WrappedKey(key)
    }

    override fun getIndex(key: Any): Int =
        if (key is WrappedKey) {
            delegate.getIndex(key.key).let { if (it == -1) -1 else it + count }
        } else {
            delegate.getIndex(key)
        }

    override fun getContentType(index: Int): Any? = delegate.getContentType(index % count)
}
