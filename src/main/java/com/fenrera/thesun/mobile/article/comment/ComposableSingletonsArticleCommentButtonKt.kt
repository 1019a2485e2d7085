/*
 * Holds two preview layouts for ArticleCommentButton, one per button type, each stacking four
 * buttons in a padded column with the same color so the variants can be compared side by side.
 * Both lambdas use identical counts and no-op click handlers, so the only difference between them
 * is the type passed in.
 */
package com.fenrera.thesun.mobile.article.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Each property is a stored composable lambda, created once when the object is initialised and
 * reused on every call rather than rebuilt per composition.
 */
internal object `ComposableSingletons$ArticleCommentButtonKt` {
    /**
     * Outlined variant: the counts 0, 1, 452 and 1500 cover zero, a single comment, a three-digit
     * count and a four-digit count.
     */
    val `lambda$399403478`: @Composable () -> Unit = {
        val color = Color(0xFF8A69A9)
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The empty onClick keeps the button interactive-looking without any side effect in
            // the preview.
            ArticleCommentButton(
                count = 0,
                color = color,
                type = ArticleCommentButtonType.OUTLINED,
                onClick = {}
            )
            ArticleCommentButton(
                count = 1,
                color = color,
                type = ArticleCommentButtonType.OUTLINED,
                onClick = {}
            )
            ArticleCommentButton(
                count = 452,
                color = color,
                type = ArticleCommentButtonType.OUTLINED,
                onClick = {}
            )
            ArticleCommentButton(
                count = 1500,
                color = color,
                type = ArticleCommentButtonType.OUTLINED,
                onClick = {}
            )
        }
    }

    /**
     * Filled variant, with the same four counts and color as the outlined lambda, so only the type
     * changes between the two.
     */
    val `lambda$990250646`: @Composable () -> Unit = {
        val color = Color(0xFF8A69A9)
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Starting at zero shows how the filled button renders when there are no comments yet.
            ArticleCommentButton(
                count = 0,
                color = color,
                type = ArticleCommentButtonType.FILLED,
                onClick = {}
            )
            ArticleCommentButton(
                count = 1,
                color = color,
                type = ArticleCommentButtonType.FILLED,
                onClick = {}
            )
            ArticleCommentButton(
                count = 452,
                color = color,
                type = ArticleCommentButtonType.FILLED,
                onClick = {}
            )
            // The largest value, 1500, is the only four-digit count and shows how the button
            // handles the widest number in this set.
            ArticleCommentButton(
                count = 1500,
                color = color,
                type = ArticleCommentButtonType.FILLED,
                onClick = {}
            )
        }
    }
}
