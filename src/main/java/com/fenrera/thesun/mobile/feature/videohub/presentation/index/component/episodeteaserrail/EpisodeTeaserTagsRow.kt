/*
 * Renders a single-line row of uppercase tag chips. Each VideoTag becomes a chip filled with the
 * colour parsed from its colorHex. Its text is in the theme's surface background colour, and a
 * click reports that tag. When showNewTag is set and there is at least one tag, a bordered "new"
 * chip follows the tags. It takes the last tag's colour for its border and text and cannot be
 * clicked. The private Tag composable draws both kinds of chip and adds click handling only when
 * given a callback.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.episodeteaserrail

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fenrera.thesun.mobile.common.presentation.compose.conditional
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoTag
import com.fenrera.thesun.mobile.feature.videohub.presentation.R
import java.util.Locale

/**
 * With maxLines = 1, chips that do not fit the available width are not placed on a second line.
 * parseColor throws IllegalArgumentException for an unparseable colorHex, so a single bad tag
 * colour fails the whole row.
 */
@Composable
fun EpisodeTeaserTagsRow(
    tags: List<VideoTag>,
    showNewTag: Boolean,
    onTagClicked: (VideoTag) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EpisodeTeaserTagsRowTokens.tagSpacing),
        maxLines = 1,
    ) {
        // Chips follow list order. The "new" chip is added after them, so it is the first to be
        // left out when width runs short.
        tags.forEach { tag ->
            Tag(
                modifier = Modifier.background(
                    color = Color(color = AndroidColor.parseColor(tag.colorHex)),
                ),
                text = tag.name,
                color = SunTheme.colorScheme.surfaceBackground,
                onClick = { onTagClicked(tag) },
            )
        }

        // tags.last() throws on an empty list, so the isNotEmpty check is required. For example,
        // empty tags with showNewTag = true render an empty row.
        if (tags.isNotEmpty() && showNewTag) {
            val lastTagColor = Color(AndroidColor.parseColor(tags.last().colorHex))
            // No onClick is passed, so this chip gets no clickable modifier.
            Tag(
                modifier = Modifier.border(
                    width = EpisodeTeaserTagsRowTokens.tagBorderWidth,
                    color = lastTagColor,
                ),
                text = stringResource(R.string.video_hub_teaser_tag_new),
                color = lastTagColor,
            )
        }
    }
}

@Composable
private fun Tag(
    modifier: Modifier,
    text: String,
    color: Color,
    onClick: (() -> Unit)? = null,
) {
    // The caller's background or border comes before padding. As a result, the fill or outline
    // covers the padded area, not just the text.
    Box(
        modifier = modifier
            .conditional(
                condition = onClick != null,
                modifier = { Modifier.clickable(onClick = requireNotNull(onClick)) },
            )
            .padding(
                horizontal = EpisodeTeaserTagsRowTokens.tagHorizontalPadding,
                vertical = SunTheme.spacing.s10,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Locale.ROOT keeps the casing independent of the device locale. For example, under a
        // Turkish locale "i" would otherwise become a dotted capital İ.
        Text(
            text = text.uppercase(Locale.ROOT),
            style = SunTheme.typography.label01.copy(
                color = color,
                fontWeight = FontWeight.ExtraBold,
            ),
        )
    }
}
