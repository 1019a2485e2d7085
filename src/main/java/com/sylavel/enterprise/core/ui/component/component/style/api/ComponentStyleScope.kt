/*
 * Collects composable style providers keyed by class, which ComponentStyle reads after running a
 * features block and then merges per class.
 */
package com.sylavel.enterprise.core.ui.component.component.style.api

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

class ComponentStyleScope {
    internal val featureProviders =
        mutableMapOf<KClass<*>, @Composable () -> (MergeableStyle<*>)>()

    fun <T : MergeableStyle<*>> registerStyle(
        key: KClass<T>,
        block: @Composable () -> T
    ) {
        // Registering the same key again replaces the earlier provider, so the last registration
        // wins.
        featureProviders[key] = block
    }
}
