/*
 * Builds the SDK's user-agent text from the platform on each call, e.g. WelredorSDK/1.10.0
 * (android 14; Maker Model; com.example.app).
 */
package com.welredor.android.common

import com.welredor.android.context.PlatformProvider

interface UserAgentProvider {
    fun userAgent(): String
}

internal class UserAgentProviderImpl(private val platformProvider: PlatformProvider) : UserAgentProvider {
    override fun userAgent(): String = platformProvider.platform().let {
        "WelredorSDK/$SDK_VERSION (${it.name} ${it.osVersion}; ${it.manufacturer} ${it.model}; ${it.appId})"
    }

    companion object {
        const val SDK_VERSION = "1.10.0"
    }
}
