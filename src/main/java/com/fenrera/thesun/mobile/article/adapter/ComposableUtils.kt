/*
 * Shared helpers for article views that mix classic Views with Compose. The two @JvmStatic
 * functions let Java callers put the club header into a ComposeView and set a headline's top
 * margin. The two Modifier extensions add bottom padding equal to the navigation bar inset,
 * optionally plus an extra amount. The extensions are members of the object, so callers need it in
 * scope, for example through with(ComposableUtils).
 */
package com.fenrera.thesun.mobile.article.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.SunClubHeader

object ComposableUtils {
    @JvmStatic
    fun setSunClubHeader(composeView: ComposeView, isDarkBackground: Boolean, clickAction: () -> Unit) {
        composeView.setContent {
            SunClubHeader(
                isDarkTheme = isDarkBackground,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp
                    ),
                onClick = clickAction
            )
        }
    }

    @JvmStatic
    fun increaseSunClubTopMargin(headlineView: TextView, container: View) {
        // The top margin is set to the article_headline_margin_bottom dimension, resolved against
        // the container's resources. Reassigning layoutParams makes the headline lay out again.
        headlineView.layoutParams = (headlineView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = container.resources.getDimensionPixelSize(R.dimen.article_headline_margin_bottom)
        }
    }

    @Composable
    fun Modifier.navigationBarsPaddingBottom(): Modifier {
        // The inset is read during composition, so the padding follows inset changes; for example,
        // a 48dp navigation bar gives 48dp of bottom padding.
        return this.then(
            Modifier.padding(
                bottom = WindowInsets
                    .navigationBars
                    .asPaddingValues()
                    .calculateBottomPadding()
            )
        )
    }

    @Composable
    fun Modifier.navigationBarsWithExtraPaddingValuesPaddingBottom(paddingValues: PaddingValues): Modifier {
        // Only the bottom of paddingValues is added, and its start, top and end are ignored. For
        // example, a 24dp bar plus 16dp of extra bottom padding gives 40dp.
        return this.then(
            Modifier.padding(
                bottom = WindowInsets
                    .navigationBars
                    .asPaddingValues()
                    .calculateBottomPadding() + paddingValues.calculateBottomPadding()
            )
        )
    }
}
