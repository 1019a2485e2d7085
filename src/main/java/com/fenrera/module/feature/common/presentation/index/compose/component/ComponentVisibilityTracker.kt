/*
 * Reports which index components the user can see. It watches a LazyList's layout and passes each
 * Teaser or OfferList item that is at least half inside the viewport to a callback, and it emits a
 * new set only when it changes.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.model.index.IndexBannerType
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ComponentVisibilityTracker(
    listState: LazyListState,
    components: List<IndexComponent>,
    bannerType: IndexBannerType?,
    onVisibleComponent: ((IndexComponent) -> Unit)?,
) {
    // Reading the latest lambda here means a new callback does not restart the effect; only a
    // switch between null and non-null does.
    val callback by rememberUpdatedState(onVisibleComponent)

    LaunchedEffect(listState, components, bannerType, onVisibleComponent != null) {
        if (onVisibleComponent == null) return@LaunchedEffect

        // A banner, when present, occupies the first list item.
        val bannerOffset = if (bannerType != null) 1 else 0

        // Every component in a changed set is reported again, so one that stays visible is passed
        // once more when another enters or leaves.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val viewportStart = layoutInfo.viewportStartOffset
            val viewportEnd = layoutInfo.viewportEndOffset

            // Trackable components with at least half of their size inside the viewport.
            layoutInfo.visibleItemsInfo
                .filter { it.index >= bannerOffset }
                .filter { isTrackable(components.getOrNull(it.index - bannerOffset)) }
                .mapNotNull { item ->
                    val component = components.getOrNull(item.index - bannerOffset)
                    component?.takeIf {
                        // The visible part is the item's overlap with the viewport, floored at
                        // zero; an item at offset 900 of size 400 with viewport end 1100 shows
                        // 200, exactly half, so it counts.
                        val visibleSize = (minOf(item.offset + item.size, viewportEnd) -
                                maxOf(item.offset, viewportStart)).coerceAtLeast(0)
                        (if (item.size > 0) visibleSize.toFloat() / item.size.toFloat() else 0f) >= 0.5f
                    }
                }
        }
            .distinctUntilChanged()
            .collect { trackableComponents ->
                trackableComponents.forEach { component ->
                    callback?.invoke(component)
                }
            }
    }
}

private fun isTrackable(component: IndexComponent?): Boolean {
    return component is IndexComponent.Teaser || component is IndexComponent.OfferList
}
