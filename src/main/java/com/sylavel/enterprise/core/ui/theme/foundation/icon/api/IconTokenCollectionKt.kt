/*
 * Provides the icon collection to composition and a reflection-based merge that builds a new
 * instance of the same class from two values, preferring the override.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

val LocalIcons =
    staticCompositionLocalOf { IconTokenCollection() }

fun <T : Any> T.mergeWith(override: T): T {
    val base = this
    val kClass = this::class
    val constructor = kClass.primaryConstructor
        ?: throw IllegalArgumentException("Class ${kClass.simpleName} must have a primary constructor")

    // Each primary-constructor parameter takes the same-named property from override, or from base
    // when that value is null. Nested objects are taken whole, not merged.
    val args = constructor.parameters.associateWith { param ->
        val property = kClass.memberProperties.firstOrNull { it.name == param.name }
        if (property == null) {
            null
        } else {
            property.getter.call(override) ?: property.getter.call(base)
        }
    }

    @Suppress("UNCHECKED_CAST")
    return constructor.callBy(args) as T
}
