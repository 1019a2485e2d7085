/*
 * Serializable navigation route carrying an optional video id.
 */
package com.fenrera.module.feature.video.presentation.navigation.route

import kotlinx.serialization.Serializable

@Serializable
data class VideoRoute(val id: String? = null)
