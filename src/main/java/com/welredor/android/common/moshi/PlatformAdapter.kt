/*
 * Lets Moshi convert Platform through a flat string map with snake_case keys. Reading fills any
 * missing key with an empty string, so incomplete JSON still yields a Platform. Extra keys are
 * ignored.
 */
package com.welredor.android.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.welredor.android.context.Platform

/** [Platform] as {"name", "os_version", "manufacturer", "model", "app_id"}. */
object PlatformAdapter {
    @ToJson
    fun toJson(platform: Platform): Map<String, String> = mapOf(
        "name" to platform.name,
        "os_version" to platform.osVersion,
        "manufacturer" to platform.manufacturer,
        "model" to platform.model,
        "app_id" to platform.appId,
    )

    @FromJson
    fun fromJson(json: Map<String, String>): Platform = Platform(
        json["name"] ?: "",
        json["os_version"] ?: "",
        json["manufacturer"] ?: "",
        json["model"] ?: "",
        json["app_id"] ?: "",
    )
}
