/*
 * Supplies a composable default style; mergeFeatureStyle requires a feature style's companion to
 * implement it.
 */
package com.sylavel.enterprise.core.ui.component.component.style.api

import androidx.compose.runtime.Composable

interface StyleableComponent<T> {
    @Composable
    fun default(): T
}
