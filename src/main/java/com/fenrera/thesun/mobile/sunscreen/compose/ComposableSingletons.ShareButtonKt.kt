/*
 * Holds one cached composable lambda, identified by a fixed key and typed as a function of
 * Composer and Int, that draws ShareButton with no arguments.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$ShareButtonKt` {
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$334959696`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 334959696,
        false,
        @Composable {
            ShareButton()
        }
    ) as (Composer, Int) -> Unit
}
