/*
 * Top-level identities JSON: an optional users array, each entry read as SdkIdentitiesUsersModel.
 */
package com.fenrera.thesun.debug.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SdkIdentitiesModel(

    @Json(name = "users")
    val users: List<SdkIdentitiesUsersModel>?

)
