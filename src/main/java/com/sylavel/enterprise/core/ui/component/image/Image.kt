/*
 * Shows an image loaded by Coil from a string URI, clipped to the corner radius of a border-radius
 * token. The composable remembers an ImageRequest built by the private helper and passes it to
 * AsyncImage, which uses one placeholder drawable both while loading and on error.
 */
package com.sylavel.enterprise.core.ui.component.image

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.primitive.ContentScale
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.border.radius.BorderRadiusToken

@Composable
fun Image(
    uri: String?,
    contentDescription: String,
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    cornerRadius: BorderRadiusToken,
    contentScale : ContentScale = ContentScale.Fill
) {
    // Keyed on uri and cornerRadius only, so the request is rebuilt when either changes but not
    // when context changes.
    val imageRequest = remember(key1 = uri, key2 = cornerRadius) {
        getImageRequest(context, uri, cornerRadius)
    }
    // Placeholder and error use the same drawable, so the loading, failed and null-uri states look
    // the same.
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = painterResource(id = R.drawable.image_placeholder),
        error = painterResource(id = R.drawable.image_placeholder),
        contentScale = contentScale.toComposeContentScale()
    )
}

/**
 * Adds one rounded-corner transformation to each request, taking its radius from the token's
 * radiusValue.
 */
private fun getImageRequest(
    context: Context,
    uri: String?,
    cornerRadius: BorderRadiusToken,
) = ImageRequest.Builder(context)
    .data(uri)
    .transformations(
        RoundedCornersTransformation(
            cornerRadius.radiusValue
        )
    )
    .build()
