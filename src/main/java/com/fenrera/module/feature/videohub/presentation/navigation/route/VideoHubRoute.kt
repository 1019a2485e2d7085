/*
 * Serializable type-safe route key for the video hub start destination.
 */
package com.fenrera.module.feature.videohub.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data object VideoHubRoute
