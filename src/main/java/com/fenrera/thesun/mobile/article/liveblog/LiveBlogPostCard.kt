/*
 * Draws one live blog post as a rounded card over the live blog background, filling it with
 * content supplied by the caller and, when given, a minutes badge. The outer box paints the page
 * background and the gutter around the card, and the inner box is the clipped card itself. The
 * badge is drawn after the content column inside the same box, so it sits above that content at
 * the top end corner.
 */
package com.fenrera.thesun.mobile.article.liveblog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrera.thesun.mobile.R

@Composable
fun LiveBlogPostCard(
    isFeatured: Boolean,
    isPinned: Boolean,
    highlightColor: Color,
    minutes: Int?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Featured or pinned posts use the highlight colour, all others a white card
    val backgroundColor = if (isFeatured || isPinned) highlightColor else Color.White

    // The caller's modifier goes on this outer box only, and the card builds new modifiers, so
    // caller padding or sizing applies outside the gutter, not inside the card.
    Box(
        modifier
            .fillMaxWidth()
            .background(colorResource(R.color.live_blog_background))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ){
        // The clip comes before the background so the fill follows the 20dp rounded corners, and
        // the padding is vertical only.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(color = backgroundColor)
                .padding(vertical = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            // A null minutes value shows no badge, while 5 renders "5m"; align works because this
            // runs in the inner Box scope.
            minutes?.let { MinutesBadge(minutes, modifier = Modifier.align(Alignment.TopEnd)) }
        }
    }
}

@Composable
private fun MinutesBadge(minutes: Int, modifier: Modifier = Modifier) {
    Text(
        text = "${minutes}m",
        modifier = modifier.padding(8.dp),
        color = Color.Gray,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}
