package com.fenrera.module.feature.common.domain.usecase

import com.fenrera.optimizely.SaveArticlesFeatureFlagProvider

class IsSavedStoriesEnabledUseCase(private val featureFlagProvider: SaveArticlesFeatureFlagProvider) {
    /**
     * Returns whatever the feature flag provider reports, with no caching or default.
     */
    suspend operator fun invoke() = featureFlagProvider.isEnabled()
}
