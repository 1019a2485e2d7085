package com.fenrera.thesun.mobile.ds.preview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.toArgb
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.test.FakeImage
import com.fenrera.thesun.mobile.ds.theme.SunTheme

/**
 * Preview wrapper around [SunTheme].
 *
 * Every Coil image request made inside it is answered with Coil's test-only `FakeImage`,
 * drawn from [FakeImageConfig] (colour and size), so images render in previews instead of
 * showing their placeholder. The content is placed on a [Surface] in the theme's surface
 * background colour.
 */
@Composable
fun SunPreviewTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    fakeImageConfig: FakeImageConfig = FakeImageConfig(),
    content: @Composable () -> Unit,
) {
    // Called for every Coil request in the content, and it ignores the request's data, so each
    // image is the same solid block, 135×90 red by default.
    val fakeImageHandler =
        AsyncImagePreviewHandler { _, request: ImageRequest ->
            val image =
                FakeImage(
                    width = fakeImageConfig.width,
                    height = fakeImageConfig.height,
                    color = fakeImageConfig.color.toArgb(),
                )
            // Returning Success skips the loading and error states, so placeholders never show.
            AsyncImagePainter.State.Success(
                painter = image.asPainter(request.context),
                result = SuccessResult(image = image, request = request),
            )
        }

    CompositionLocalProvider(
        LocalAsyncImagePreviewHandler provides fakeImageHandler,
    ) {
        SunTheme(darkTheme = darkTheme) {
            // Inside SunTheme, so surfaceBackground comes from the light or dark scheme picked by
            // darkTheme.
            Surface(
                color = SunTheme.colorScheme.surfaceBackground,
                content = { content() },
            )
        }
    }
}
