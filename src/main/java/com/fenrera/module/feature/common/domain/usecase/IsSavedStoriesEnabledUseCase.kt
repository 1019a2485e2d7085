/*
 * Returns the save-articles feature flag provider's result, suspending for as long as the provider
 * does.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.optimizely.SaveArticlesFeatureFlagProvider

class IsSavedStoriesEnabledUseCase @Inject constructor(private val featureFlagProvider: SaveArticlesFeatureFlagProvider) {
    suspend operator fun invoke() = featureFlagProvider.isEnabled()
}
