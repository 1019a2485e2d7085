/*
 * Draws a rounded button with a comment icon and a comment count, in either a filled or an
 * outlined style. The style is resolved first into container, content and border values, and the
 * content colour then tints both the icon and the text so they always match. An outer Box paints
 * the optional background and adds horizontal padding around the button. A private helper picks
 * the label from a zero message, a thousands message or a plural form. Two previews render each
 * style with 1234 comments.
 */
package com.fenrera.thesun.mobile.article.comment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.typography.TextStyleExtensions

@Composable
fun ArticleCommentButton(
    count: Int,
    color: Color,
    type: ArticleCommentButtonType,
    backgroundColor: Color = Color.Transparent,
    onClick: () -> Unit
) {

    // Because this when is an expression over the enum, it must cover every constant, so adding a
    // new button type will not compile until it gets its own Triple here.
    val (containerColor, contentColor, border) = when (type) {
        // Filled uses a solid container in the given colour, white content and no border.
        ArticleCommentButtonType.FILLED -> Triple(
            color,
            Color.White,
            null
        )

        // Outlined uses a transparent container, content in the given colour and a thin neutral
        // border from the theme.
        ArticleCommentButtonType.OUTLINED -> Triple(
            Color.Transparent,
            color,
            BorderStroke(width = SunTheme.spacing.s025, color = SunTheme.colorScheme.neutral30)
        )
    }

    // The vertical padding is zero, so the Box is exactly as tall as the button, and the default
    // transparent background leaves only the button visible.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .padding(
                horizontal = SunTheme.spacing.s40,
                vertical = 0.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Setting contentPadding here replaces Material's default button padding, which leaves the
        // Row's padding to set the inner spacing.
        Button(
            onClick = onClick,
            modifier = Modifier.wrapContentSize(),
            shape = RoundedCornerShape(ArticleCommentButtonTokens.cornerRadius),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = contentColor
            ),
            border = border,
            contentPadding = PaddingValues(SunTheme.spacing.s00)
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = SunTheme.spacing.s40,
                    vertical = SunTheme.spacing.s20
                ),
                horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s10),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_article_comment),
                    contentDescription = stringResource(R.string.comments),
                    modifier = Modifier.size(ArticleCommentButtonTokens.iconSize),
                    tint = contentColor
                )

                // Copying the caption style keeps its other settings but overrides the colour and
                // font size with the content colour and the token size.
                Text(
                    text = getCommentButtonText(count),
                    style = with(TextStyleExtensions) { SunTheme.typography.metaCaption.medium }
                        .copy(
                            color = contentColor,
                            fontSize = ArticleCommentButtonTokens.textSize,
                        )
                )
            }
        }

    }
}

/**
 * For example, 0 gives the zero string and 1234 gives the thousands string with 1; integer
 * division truncates, so 1999 also shows 1. A count of 5 uses the plural resource, with 5 as both
 * the quantity and the format argument, and negative counts also fall through to the plural
 * branch.
 */
@Composable
private fun getCommentButtonText(count: Int) =
    when {
        count == 0 -> stringResource(R.string.article_comment_count_zero)
        // Counts of a thousand or more are shown in whole thousands
        count >= 1000 -> stringResource(R.string.article_comment_count_thousands, count / 1000)
        else -> pluralStringResource(R.plurals.article_comment_count, count, count)
    }

/**
 * A count of 1234 exercises the thousands branch of the label.
 */
@SunPreview
@Composable
private fun ArticleCommentButtonOutlinedPreview() {
    SunPreviewTheme {
        ArticleCommentButton(
            1234,
            Color.White,
            ArticleCommentButtonType.OUTLINED
        ) {
        }
    }
}

@SunPreview
@Composable
private fun ArticleCommentButtonFilledPreview() {
    SunPreviewTheme {
        ArticleCommentButton(
            1234,
            Color.White,
            ArticleCommentButtonType.FILLED
        ) {
        }
    }
}
