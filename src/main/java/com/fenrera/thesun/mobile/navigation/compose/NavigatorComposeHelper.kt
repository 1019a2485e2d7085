/*
 * Shows Compose content as an overlay on an Activity by adding a full-size ComposeView to its
 * content. The content receives an onDismiss callback that clears a remembered flag. After that
 * nothing is composed, though the view stays attached.
 */
@file:JvmName("NavigatorComposeHelper")

package com.fenrera.thesun.mobile.navigation.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

fun Activity.showDialog(content: @Composable (onDismiss: () -> Unit) -> Unit) {
    ComposeView(this).apply {
        setContent {
            val showDialog = remember { mutableStateOf(true) }
            if (showDialog.value) {
                content(
                    { showDialog.value = false }
                )
            }
        }
    }.also { composeView ->
        addContentView(
            composeView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }
}
