package com.fenrera.module.common.featureflag.data

import com.fenrera.module.common.featureflag.domain.model.FeatureFlag
import com.fenrera.module.common.featureflag.domain.repository.FeatureFlagRepository
import com.fenrera.optimizely.FeatureFlagsDataSource
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Reads flags from the remote flag source, which answers at once (with the flag's default until it
 * has a value), so the read can be synchronous.
 */
class FeatureFlagRepositoryImpl @Inject constructor(
    private val featureFlagsDataSource: FeatureFlagsDataSource,
) : FeatureFlagRepository {
    override fun isFeatureEnabled(flag: FeatureFlag): Boolean = runBlocking {
        featureFlagsDataSource.isFeatureEnabled(flag.key, flag.defaultValue)
    }
}
