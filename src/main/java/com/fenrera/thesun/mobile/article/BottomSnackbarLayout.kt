/*
 * Places caller content at the bottom of a full-width area that swallows taps, with a 76dp shaded
 * gradient strip just above it. The content lambda receives a full-width Modifier to apply.
 */
package com.fenrera.thesun.mobile.article

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
fun BottomSnackbarLayout(content: @Composable (Modifier) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            // Consumes taps so they don't reach the content underneath
            .pointerInput(Unit) {
                // The empty onTap is intended: detecting the tap is enough to consume it.
                detectTapGestures(
                    onTap = {},
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Color.Transparent),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1 makes the Spacer take the Column's leftover height, pushing gradient and
            // content downward.
            Spacer(modifier = Modifier.weight(1f))

            // Called before content, so the gradient sits directly above it.
            GradientBox()
            content(
                Modifier
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
fun GradientBox(modifier: Modifier = Modifier) {
    // startY is infinite and endY is 0, so the 35% black starts at the bottom edge and fades to
    // transparent at the top.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(76.dp)
            .background(
                Brush.verticalGradient(
                    listOf(Color.Black.copy(alpha = 0.35f), Color.Transparent),
                    startY = Float.POSITIVE_INFINITY,
                    endY = 0f
                )
            )
    )
}
