package com.sylavel.enterprise.core.ui.theme.restriction.api.token

/**
 * A single named theme value. Being a [Namespace], its name takes part in the conflict check for
 * custom tokens.
 */
interface Token<T> : Namespace {
    val value: T
}
