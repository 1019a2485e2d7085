/*
 * Draws a show teaser thumbnail: an async-loaded image clipped to a rounded shape with a border,
 * and, when asked, a "new" text tag in its top-left corner. ShowTeaserThumbnail stacks the image
 * and the tag in one Box. VideoTagContent draws the bordered tag text using sizes from
 * ShowTeaserRailTokens. In inspection mode, the image gets a solid theme background so its area is
 * visible without a loaded picture.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.showteaserrail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage
import com.fenrera.thesun.mobile.common.presentation.compose.conditional
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.presentation.R

@Composable
fun ShowTeaserThumbnail(
  thumbnailUrl: String,
  showTag: Boolean,
  modifier: Modifier = Modifier,
) {
  // True in previews and layout inspection, false when the app runs on a device.
  val isInPreview = LocalInspectionMode.current
  // Placeholder background so the thumbnail area is visible in previews
  val previewBackground = SunTheme.colorScheme.red100

  Box(
    contentAlignment = Alignment.TopStart,
    modifier = modifier
  ) {
    // Modifier order matters here. aspectRatio makes the width 0.8 of the height, so a 206 dp tall
    // image is 164.8 dp wide. The border comes after the clip, so it follows the same rounded
    // shape. The preview background comes after the clip too, so it stays inside the corners.
    SunAsyncImage(
      url = thumbnailUrl,
      modifier = Modifier
        .aspectRatio(0.8f)
        .clip(SunTheme.shape.roundedRadius20)
        .border(
          SunTheme.spacing.s025,
          SunTheme.colorScheme.neutral70,
          SunTheme.shape.roundedRadius20
        )
        .conditional(isInPreview) {
          background(previewBackground)
        }
    )

    // The tag is the Box's second child, so it is drawn on top of the image.
    if (showTag) {
      VideoTagContent(
        modifier = Modifier
          .align(Alignment.TopStart)
          .padding(
            start = ShowTeaserRailTokens.TagContainerPadding,
            top = ShowTeaserRailTokens.TagContainerPadding
          )
      )
    }
  }
}

/**
 * The border has no shape, so it is a plain rectangle. Padding comes after the border, so the
 * space sits inside the outline around the text, and the text uses the same colour as the border.
 */
@Composable
private fun VideoTagContent(
  modifier: Modifier = Modifier
) {
  Box(
    contentAlignment = Alignment.TopStart,
    modifier = modifier
      .border(
        ShowTeaserRailTokens.TagBorderWidth,
        SunTheme.colorScheme.whiteTint100
      )
      .padding(
        horizontal = ShowTeaserRailTokens.TagHorizontalPadding,
        vertical = SunTheme.spacing.s10
      ),
  ) {
    Text(
      text = stringResource(R.string.video_hub_teaser_tag_new),
      style = SunTheme.typography.label01.copy(
        color = SunTheme.colorScheme.whiteTint100
      )
    )
  }
}

/**
 * Previews the thumbnail at a fixed 206 dp height with the tag shown.
 */
@SunPreview
@Composable
@Suppress("MagicNumber")
private fun ShowTeaserThumbnailPreview() {
  SunPreviewTheme(true) {
    ShowTeaserThumbnail(
      thumbnailUrl = "",
      showTag = true,
      modifier = Modifier.height(206.dp),
    )
  }
}
