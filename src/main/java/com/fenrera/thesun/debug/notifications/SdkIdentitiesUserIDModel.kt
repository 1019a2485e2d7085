/*
 * One user ID entry with optional namespace, type and value strings under matching keys.
 */
package com.fenrera.thesun.debug.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdkIdentitiesUserIDModel(

    @Json(name = "namespace")
    val namespace: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "value")
    val value: String?

)
