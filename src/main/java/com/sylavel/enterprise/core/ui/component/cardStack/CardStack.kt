/*
 * Renders a swipeable stack of cards through LazyCardStack, and emits nothing when there are no
 * items. CardStack provides the screen size as a ComposeWindow composition local and resolves a
 * stable height. It then passes the items, key, config and callbacks to CardStackContent, which
 * wraps each card in a scrollable, test-tagged Box. The caller's CardStackCallbacks are copied
 * field by field into the library's own callbacks type. The height is kept in saved state, so a
 * later non-positive height falls back to the last positive one.
 */
package com.sylavel.enterprise.core.ui.component.cardStack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrotro.lazycardstack.LazyCardStack
import com.evrotro.lazycardstack.LazyCardStackState
import com.evrotro.lazycardstack.rememberLazyCardStackState
import com.evrotro.lazycardstack.config.LazyCardStackConfig
import com.evrotro.lazycardstack.config.lazyCardStackDefaultConfig

import com.evrotro.lazycardstack.swiper.ComposeWindow
import com.evrotro.lazycardstack.swiper.LocalComposeWindow
import com.sylavel.enterprise.core.ui.component.test.TestTag

/**
 * The default config keeps the library defaults except that three cards are visible at once.
 */
@Composable
fun <T : Any> CardStack(
    uiContent: CardStackUIContent<T>,
    cardStackHeight: Dp,
    callbacks: CardStackCallbacks,
    modifier: Modifier = Modifier,
    state: LazyCardStackState = rememberLazyCardStackState(),
    config: LazyCardStackConfig = lazyCardStackDefaultConfig
        .copy(
            visibleCards = 3,
        ),
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val screenHeightDp = configuration.screenHeightDp

    // The window is rebuilt on each recomposition from the current configuration, so its size
    // changes with rotation or resizing.
    val window = ComposeWindow(
        width = screenWidthDp,
        height = screenHeightDp,
    )
    val updatedHeight = rememberCardStackHeight(cardStackHeight)

    CompositionLocalProvider(LocalComposeWindow provides window) {
        // With an empty item list the provider still runs, but no Column, Box or stack is
        // composed.
        if (uiContent.items.isNotEmpty()) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CardStackContent(
                    content = CardStackUIContent(uiContent.items, uiContent.key, uiContent.content),
                    cardStackHeight = updatedHeight,
                    callbacks = callbacks,
                    state = state,
                    config = config
                )
            }
        }
    }
}

@Composable
private fun <T : Any> CardStackContent(
    content: CardStackUIContent<T>,
    cardStackHeight: Dp,
    callbacks: CardStackCallbacks,
    state: LazyCardStackState,
    config: LazyCardStackConfig
) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(cardStackHeight)
            .testTag("CardStack"),
        contentAlignment = Alignment.Center,
    ) {
        // The caller's key ignores the index, so a card keeps its identity even when its position
        // in the stack changes. The lambda is rebuilt only when content differs from the previous
        // one.
        val contentKey: (index: Int, item: T) -> Any =
            remember(content) {
                { _, item -> content.key(item) }
            }

        // Each of the four callbacks is forwarded unchanged to the library's CardStackCallbacks.
        LazyCardStack(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardStackHeight),
            state = state,
            config = config,
            callbacks = com.evrotro.lazycardstack.swiper.CardStackCallbacks(
                onCardDismissed = callbacks.onCardDismissed,
                onCardAdded = callbacks.onCardAdded,
                onSwipedItem = callbacks.onSwipedItem,
                onShouldAdvanceIndex = callbacks.onShouldAdvanceIndex,
            ),
            items = content.items,
            key = contentKey,
        ) { index, item, modifier ->
            val scrollState = rememberScrollState()

            // The semantics lambda is remembered per index. Only the card at index 0 passes
            // visibilityNeeded as true.
            val semantics: SemanticsPropertyReceiver.() -> Unit = remember(index) {
                {
                    val visibilityNeeded = index == 0
                    cardStackSemantics(visibilityNeeded = visibilityNeeded)
                }
            }

            // The per-card modifier from LazyCardStack comes first in the chain. The height set
            // after verticalScroll gives the scrolled content a fixed size of cardStackHeight.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .testTag(TestTag.CardStack.card(index))
                    .verticalScroll(scrollState)
                    .height(cardStackHeight)
                    .semantics(properties = semantics),
                contentAlignment = Alignment.TopStart,
            ) {
                content.content(item, Modifier.fillMaxSize())
            }
        }
    }

/**
 * Keeps the last positive [cardStackHeight] in saved state and returns it, falling back to
 * [cardStackHeight] while none has been stored.
 */
@Composable
private fun rememberCardStackHeight(cardStackHeight: Dp): Dp {
    // The height is stored as a Float, and 0f means that no positive height has been seen yet.
    var updatedHeight by rememberSaveable { mutableFloatStateOf(0f) }
    // The effect runs after composition. If the stored height is 100 and 200 arrives, this frame
    // still returns 100. The state write then recomposes the card stack with 200.
    LaunchedEffect(cardStackHeight) {
        if (cardStackHeight > 0.dp) updatedHeight = cardStackHeight.value
    }
    // If 120f is stored and 0.dp arrives, the result is 120.dp. If nothing is stored yet and 80.dp
    // arrives, the result is 80.dp.
    return if (updatedHeight > 0f) updatedHeight.dp else cardStackHeight
}
