/*
 * One user entry holding an optional userIDs array of SdkIdentitiesUserIDModel objects.
 */
package com.fenrera.thesun.debug.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdkIdentitiesUsersModel(

    @Json(name = "userIDs")
    val userIDs: List<SdkIdentitiesUserIDModel>?

)
