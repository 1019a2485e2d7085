/*
 * Top-level menu response: a required, mutable list of sections under the "sections" key.
 */
package com.fenrera.module.feature.menu.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionsApiResponse(
    @field:Json(name = "sections")
    val sections: MutableList<SectionApiResponse>
)
