package com.fenrera.optimizely

import android.app.Application
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager

/**
 * Reads flags from the Optimizely client. Starting the client does not block: until it holds a
 * valid project configuration, and whenever a value is missing or a lookup fails, every getter
 * answers at once with its default.
 */
class OptimizelyFeatureFlagsDataSource(
    application: Application,
    private val optimizelyUserIdProvider: OptimizelyUserIdProvider,
    private val optimizelyManager: OptimizelyManager,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository
) : FeatureFlagsDataSource {

    init {
        optimizelyManager.initialize(application, null) { }
    }

    private val validClient: OptimizelyClient?
        get() = optimizelyManager.optimizely.takeIf { it.isValid }

    private val userId: String
        get() = optimizelyUserIdProvider.userId

    /**
     * Built on every lookup, so it follows the signed-in user; a missing cpn is sent as "".
     */
    private val attributes: Map<String, String>
        get() = mapOf(
            OptimizelyKey.PARAMETERS_CPN() to (authenticationUserDetailsRepository.authUserDetails().cpn ?: "")
        )

    override suspend fun isFeatureEnabled(name: String, defaultValue: Boolean): Boolean =
        read(defaultValue) { it.isFeatureEnabled(name, userId, attributes) }

    override suspend fun getBoolean(featureKey: String, variableKey: String, defaultValue: Boolean): Boolean =
        read(defaultValue) { it.getFeatureVariableBoolean(featureKey, variableKey, userId, attributes) }

    override suspend fun getString(featureKey: String, variableKey: String, defaultValue: String): String =
        read(defaultValue) { it.getFeatureVariableString(featureKey, variableKey, userId, attributes) }

    override suspend fun getInt(featureKey: String, variableKey: String, defaultValue: Int): Int =
        read(defaultValue) { it.getFeatureVariableInteger(featureKey, variableKey, userId, attributes) }

    private inline fun <T : Any> read(defaultValue: T, lookup: (OptimizelyClient) -> T?): T =
        try {
            validClient?.let(lookup) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
}
