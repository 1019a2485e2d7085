/*
 * Room converters that store a Platform as JSON object text with camelCase keys.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import com.welredor.android.context.Platform
import org.json.JSONObject

/** A [Platform] as a JSON text column. */
internal object PlatformConverter {
    @TypeConverter
    fun fromPlatform(platform: Platform?): String? = platform?.let {
        JSONObject()
            .put("name", it.name)
            .put("osVersion", it.osVersion)
            .put("manufacturer", it.manufacturer)
            .put("model", it.model)
            .put("appId", it.appId)
            .toString()
    }

    @TypeConverter
    fun toPlatform(value: String?): Platform? = value?.let {
        // Text that is not a JSON object makes this constructor throw JSONException.
        val json = JSONObject(it)
        // optString reads a missing key as an empty string.
        Platform(json.optString("name"), json.optString("osVersion"), json.optString("manufacturer"), json.optString("model"), json.optString("appId"))
    }
}
