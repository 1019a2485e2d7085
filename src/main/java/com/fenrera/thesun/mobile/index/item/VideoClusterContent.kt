/*
 * Shared contract for video cluster items tied to a cluster-and-group id.
 */
package com.fenrera.thesun.mobile.index.item

sealed interface VideoClusterContent {
    val videoClusterId: String
    val isEnabledByDefault: Boolean
    fun matches(id: VideoClusterViewStateId): Boolean
}
