/*
 * Draws a top app bar whose height is the theme's action bar size plus the status bar inset, with
 * the status bar height as top padding so the content sits below the status bar. AppBarWithTitle
 * chooses one of two private layouts: with a navigation callback it shows a back arrow, the title
 * and a 48dp spacer; without one it centres the title alone. Both layouts upper-case the title
 * with Locale.ROOT and draw it in the h3 style, tinted with the content colour.
 */
package com.fenrera.thesun.mobile.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun AppBarWithTitle(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.onPrimary,
    navigationIcon: (() -> Unit)? = null
) {
    // Height and top padding both use the status bar height, so a 56dp action bar under a 24dp
    // status bar gives an 80dp bar whose content area stays 56dp.
    TopAppBar(
        modifier = modifier
            .fillMaxWidth()
            .height(height = getActionBarHeight() + getStatusBarHeight()),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        contentPadding = PaddingValues(top = getStatusBarHeight())
    ) {
        if (navigationIcon != null) {
            AppBarTitleWithBackButton(
                title = title,
                color = contentColor,
                navigationIcon = navigationIcon
            )
        } else {
            AppBarTitle(
                title = title,
                color = contentColor
            )
        }
    }
}

@Composable
private fun AppBarTitleWithBackButton(title: String, color: Color, navigationIcon: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = navigationIcon) {
            Icon(Icons.Default.ArrowBack, "")
        }

        // weight(1f) gives the title all the width left after the button and the spacer.
        Text(
            text = title.uppercase(Locale.ROOT),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3.copy(color = color)
        )

        // Same width as the icon button so the title stays centred
        Box(
            modifier = Modifier.size(48.dp)
        )
    }
}

@Composable
private fun AppBarTitle(title: String, color: Color) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title.uppercase(Locale.ROOT),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3.copy(color = color)
        )
    }
}

@Composable
private fun getActionBarHeight(): Dp {
    val context = LocalContext.current
    val value = android.util.TypedValue()
    // With resolveRefs set to true, references are followed to the final value; if the theme has
    // no actionBarSize, the height falls back to 0dp and only the status bar height remains.
    if (context.theme.resolveAttribute(
            android.R.attr.actionBarSize,
            value, true
        )
    ) {
        // The attribute holds a complex dimension, which is turned into whole pixels with the
        // display metrics and then back into dp with the Compose density.
        val size = android.util.TypedValue.complexToDimensionPixelSize(
            value.data,
            context.resources.displayMetrics
        )
        return LocalDensity.current.run { size.toDp() }
    } else {
        return 0.dp
    }
}

@Composable
private fun getStatusBarHeight(): Dp {
    val density = LocalDensity.current
    // Reads the status bar's top inset in pixels and converts it to dp using the current density.
    return with(density) { WindowInsets.statusBars.getTop(this).toDp() }
}
