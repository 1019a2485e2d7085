/*
 * Reports whether the MORE_FROM_SUN feature flag is on, as read from the feature flag repository
 * on each call.
 */
package com.fenrera.module.feature.menu.domain.usecase.sections

import com.fenrera.module.common.featureflag.domain.model.FeatureFlag
import com.fenrera.module.common.featureflag.domain.repository.FeatureFlagRepository
import javax.inject.Inject

class IsMoreFromSunEnabledUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) {
    operator fun invoke(): Boolean {
        return featureFlagRepository.isFeatureEnabled(FeatureFlag.MORE_FROM_SUN)
    }
}
