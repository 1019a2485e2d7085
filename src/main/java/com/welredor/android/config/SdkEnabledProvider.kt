/*
 * Decides from the fetched configuration whether the SDK may run on this device. A wildcard match
 * on the OS version, on the SDK version, or on the app id together with the app version disables
 * it.
 */
package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration

internal class SdkEnabledProvider(
    private val manufacturer: String,
    private val osVersion: String,
    private val appId: String,
    private val appVersion: String?,
    private val sdkVersion: String
) {
    internal fun isSdkEnabled(config: SdkConfiguration): Boolean {
        // The "Amazon" manufacturer reads the "amazon" list and every other manufacturer reads
        // "android", with built-in defaults when the key is absent. For example "4.*" becomes the
        // regex 4\..*, which matches "4.4.2" but not "14.0", because matches requires the whole
        // string to match.
        val operatingSystems = if (manufacturer == "Amazon") {
            config.disableOs["amazon"] ?: listOf("3", "4", "4.5.1")
        } else {
            config.disableOs["android"] ?: listOf("4.*", "3.*", "2.*", "1.*")
        }.map {
            it.mapToRegex()
        }

        if (operatingSystems.any { it.matches(osVersion) }) return false

        if (config.disableSdk.map { it.mapToRegex() }.any { it.matches(sdkVersion) }) return false

        val matchingAppIds = config.disableApp.filter { (key, _) ->
            key.mapToRegex().matches(appId)
        }

        val appVersionToCheck = appVersion ?: ""
        val matchingAppVersions = matchingAppIds.flatMap { (_, value) ->
            value.filter { version ->
                version.mapToRegex().matches(appVersionToCheck)
            }
        }

        return matchingAppVersions.isEmpty()
    }
}
