/*
 * Declares a source of video hub sections, streamed as success-or-failure results over time.
 */
package com.fenrera.thesun.mobile.feature.videohub.domain.repository

import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import kotlinx.coroutines.flow.Flow

interface VideoHubRepository {
    fun observeVideoHubSections(): Flow<Result<List<VideoHubSection>>>
}
