/*
 * Describes the host device and app. platform() builds a new value from the Build fields and the
 * package name on each call, with empty strings in place of nulls.
 */
package com.welredor.android.context

import android.content.Context
import android.os.Build

/** The device and app the SDK runs in. */
data class Platform(
    val name: String,
    val osVersion: String,
    val manufacturer: String,
    val model: String,
    val appId: String,
)

interface PlatformProvider {
    fun platform(): Platform
}

internal class PlatformProviderImpl(private val context: Context) : PlatformProvider {
    override fun platform(): Platform =
        Platform("android", Build.VERSION.RELEASE ?: "", Build.MANUFACTURER ?: "", Build.MODEL ?: "", context.packageName ?: "")
}
