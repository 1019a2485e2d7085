/*
 * Modifier extensions that expose test tags as resource ids, or append modifiers only when a
 * condition is true.
 */
package com.fenrera.thesun.mobile.common.presentation.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

fun Modifier.enableAppiumTestTags(): Modifier = semantics { testTagsAsResourceId = true }

fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier =
    if (condition) {
        // The lambda builds on an empty Modifier, and the result is appended after this chain.
        then(modifier(Modifier))
    } else {
        this
    }
