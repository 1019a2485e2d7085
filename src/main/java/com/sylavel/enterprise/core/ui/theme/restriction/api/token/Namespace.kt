package com.sylavel.enterprise.core.ui.theme.restriction.api.token

/**
 * A named group of theme tokens. collectNamespaces gathers the names of every Namespace reachable
 * through public properties, so custom tokens can be checked against them.
 */
interface Namespace {
    val namespace: String
}
