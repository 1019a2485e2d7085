/*
 * Contract for synchronous feature-flag reads, bound in CommonDataModule.
 */
package com.fenrera.module.common.featureflag.domain.repository

import com.fenrera.module.common.featureflag.domain.model.FeatureFlag

interface FeatureFlagRepository {
    fun isFeatureEnabled(flag: FeatureFlag): Boolean
}
