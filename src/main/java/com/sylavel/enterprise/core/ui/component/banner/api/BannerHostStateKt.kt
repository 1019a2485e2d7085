/*
 * Creates one BannerHostState per composition, tied to that composition's coroutine scope, so
 * pending delayed shows are cancelled when it leaves.
 */
@file:JvmName("BannerHostStateKt")

package com.sylavel.enterprise.core.ui.component.banner.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
public fun <T : HostableBanner> rememberBannerHostState(): BannerHostState<T> {
    val scope = rememberCoroutineScope()
    return remember { BannerHostState(scope) }
}
