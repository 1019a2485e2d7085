/*
 * Defines one stored composable lambda that stacks both banner variants, signed-in above
 * signed-out, at full width, start-aligned and separated by the theme's s30 spacing.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenrera.thesun.mobile.ds.theme.SunTheme

object `ComposableSingletons$ArticleCommentBannerKt` {
    // Shows the signed-in and signed-out banners stacked in a column
    internal val `lambda$_326143089`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SunTheme.spacing.s30),
            horizontalAlignment = Alignment.Start
        ) {
            // Each banner gets three empty lambdas, so any callback it fires has no effect here.
            ArticleCommentBanner(CommentBannerType.SignedIn, {}, {}, {})
            ArticleCommentBanner(CommentBannerType.SignedOut, {}, {}, {})
        }
    }
}
