/*
 * Holds contextual state read from JSON, where every field may be null except
 * requiresSegmentation, which defaults to false.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ContextualState(
    val cohorts: List<String>?,
    val activations: Map<String, List<String>>?,
    @Json(name = "contextual_data")
    val contextualData: Map<String, Any?>?,

    @Json(name = "requires_segmentation")
    val requiresSegmentation: Boolean = false
)
