/*
 * Suspend reads used by the flag providers: a by-name feature check plus typed variable reads
 * keyed by feature and variable, each with a caller-given fallback.
 */
package com.fenrera.optimizely

interface FeatureFlagsDataSource {

    suspend fun isFeatureEnabled(name: String, defaultValue: Boolean): Boolean

    suspend fun getBoolean(featureKey: String, variableKey: String, defaultValue: Boolean): Boolean

    suspend fun getString(featureKey: String, variableKey: String, defaultValue: String): String

    suspend fun getInt(featureKey: String, variableKey: String, defaultValue: Int): Int
}
