/*
 * Shows a screen of collections as tappable chips under a top bar with a back arrow. The caller
 * supplies the title, list, loading flag and error, and user actions go back out as
 * CollectionEvent values through onEvent, or through backClicked for the back arrow. Scaffold's
 * inner padding is passed to SunScreenContent, which wraps the chip layout.
 */
package com.fenrera.module.feature.collection.presentation.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenrera.module.feature.collection.domain.model.Collection
import com.fenrera.module.feature.collection.presentation.viewmodel.CollectionEvent
import com.fenrera.module.feature.common.presentation.compose.menu.OutlineChipButton
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.common.presentation.compose.component.screencontent.SunScreenContent
import com.fenrera.thesun.mobile.ds.navigation.SectionTopBar
import com.fenrera.thesun.mobile.ds.navigation.TopBarEvent
import com.fenrera.thesun.mobile.ds.theme.SunTheme

/**
 * Retry maps to RetryClicked and refresh maps to RefreshClicked. The error parameter defaults to
 * SunError.None, so callers can leave it out.
 */
@Composable
fun CollectionScreen(
    title: String,
    collections: List<Collection>,
    isLoading: Boolean,
    error: SunError = SunError.None,
    onEvent: (CollectionEvent) -> Unit,
    backClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            SectionTopBar(
                showBackButton = true,
                title = title,
                onEvent = { event ->
                    when (event) {
                        // Only Back is acted on; any other top bar event reaches the empty else
                        // branch and is ignored.
                        TopBarEvent.Back -> {
                            backClicked()
                        }
                        else -> {}
                    }
                }
            )
        }
    ) { paddingValues ->
        SunScreenContent(
            innerPadding = paddingValues,
            refreshing = isLoading,
            error = error,
            onErrorRetryClicked = { onEvent(CollectionEvent.RetryClicked) },
            onRefresh = { onEvent(CollectionEvent.RefreshClicked) },
        ) {
            CollectionScreenContent(collections, onEvent)
        }
    }
}

@Composable
private fun CollectionScreenContent(
    collections: List<Collection>,
    onEvent: (CollectionEvent) -> Unit
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolled area and a long
    // list scrolls instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(SunTheme.spacing.s30),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // FlowRow moves chips to a new line when a row is full, with s20 spacing both between
        // chips and between rows.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
            verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20)
        ) {
            collections.forEach {
                // Each chip sends the whole Collection in CollectionClicked, so the handler needs
                // no lookup; an empty list shows no chips.
                OutlineChipButton(
                    text = it.name,
                    onClick = { onEvent(CollectionEvent.CollectionClicked(it)) }
                )
            }
        }
    }
}
