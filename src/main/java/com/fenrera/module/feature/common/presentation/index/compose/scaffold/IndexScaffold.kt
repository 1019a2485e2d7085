/*
 * Wraps a Material 3 Scaffold for index screens and places a refresh floating action button at the
 * bottom centre. A tap on that button reaches the caller as RefreshIndexEvent.ButtonRefresh
 * through onIndexEvent, and the top bar and content slot are passed through unchanged.
 */
package com.fenrera.module.feature.common.presentation.index.compose.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrera.module.common.presentation.compose.refresh.IndexRefreshFloatingActionButton
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.RefreshIndexEvent

/**
 * The button receives timestamp as its timeout start time and interval as its refresh timeout, and
 * a null topBar leaves the top bar slot empty.
 */
@Composable
internal fun IndexScaffold(
    indexComponents: List<IndexComponent>,
    listState: LazyListState,
    timestamp: Long?,
    interval: Long,
    onIndexEvent: (IndexEvent) -> Unit,
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable (PaddingValues) -> Unit
){
    Scaffold(
        modifier = contentPadding?.let {
            // A non-null contentPadding is applied as padding and then marked as consumed window
            // insets, so inset-aware children do not pad that space again.
            modifier
                .padding(contentPadding)
                .consumeWindowInsets(contentPadding)
        } ?: modifier,
        topBar = { topBar?.invoke() },
        floatingActionButton = {
            IndexRefreshFloatingActionButton(
                indexComponents = indexComponents,
                listState = listState,
                timeoutStartTime = timestamp,
                refreshTimeout = interval,
                onRefreshClick = { onIndexEvent(RefreshIndexEvent.ButtonRefresh)  })
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = content,
    )
}
