/*
 * Fixed sizes for the comment button's corners, icon and label text.
 */
package com.fenrera.thesun.mobile.article.comment

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ArticleCommentButtonTokens {
    val cornerRadius = 38.dp
    val iconSize = 22.dp
    val textSize = 14.sp
}
