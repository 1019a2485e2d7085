/*
 * Fills a video teaser view either from a teaser model or from a raw image and duration. The model
 * overload takes the image and the video's duration and passes them to the second overload. That
 * overload sets the aspect ratio, loads the thumbnail, wires up the play button and shows the
 * duration.
 */
package com.fenrera.thesun.mobile.videohub.ui.home.widget

import androidx.core.view.isVisible
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.videohub.service.data.model.VideohubTeaser
import com.fenrera.thesun.mobile.videohub_ui.R
import com.fenrera.thesun.mobile.videohub_ui.databinding.ViewVideoTeaserBinding
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A teaser with no video, or with a null duration, shows no duration text.
 */
fun ViewVideoTeaserBinding.bind(
  videoTeaser: VideohubTeaser,
  playButtonVisible: Boolean,
  imageLoader: ImageLoader,
  onPlay: () -> Unit
) = bind(
  image = videoTeaser.image,
  duration = videoTeaser.video?.duration.orEmpty(),
  playButtonVisible = playButtonVisible,
  imageLoader = imageLoader,
  onPlay = onPlay
)

/**
 * Returns the binding through apply, so calls can be chained.
 */
fun ViewVideoTeaserBinding.bind(
  image: Image,
  duration: String,
  playButtonVisible: Boolean,
  imageLoader: ImageLoader,
  onPlay: () -> Unit
) = apply {
  // The aspect ratio is applied only when the image reports one; otherwise the container keeps
  // whatever ratio it already had.
  image.aspectRatio()?.let { aspectRatioContainer.setAspectRatio(it.toFloat()) }

  // toHttpUrlOrNull yields null for a malformed URL, and that null is passed to the loader as is.
  imageLoader.load(
    image.url.toHttpUrlOrNull()
  )
    .withPlaceholder(R.drawable.placeholder_image)
    .into(thumbnailImage)

  playBtn.setOnClickListener { onPlay() }
  playBtn.isVisible = playButtonVisible
  durationText.text = duration
}
