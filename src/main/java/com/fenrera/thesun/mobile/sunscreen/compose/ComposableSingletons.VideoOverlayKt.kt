/*
 * Holds one cached composable lambda, identified by a fixed key, that draws VideoTitle with a
 * fixed sample sentence ending in a #SunScreen tag, the same text the AnnotatedText preview uses.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$VideoOverlayKt` {
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$531139556`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 531139556,
        false,
        @Composable {
            VideoTitle("Determined kangaroo hilariously chases woman around campsite in pursuit of her shopping bag #SunScreen")
        }
    ) as (Composer, Int) -> Unit
}
