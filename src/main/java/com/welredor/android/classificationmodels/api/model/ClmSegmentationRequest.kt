/*
 * Body of a segmentation request; model ids serialize as model_ids.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.Json

internal data class ClmSegmentationRequest(
    val data: String,
    @Json(name = "model_ids") val modelIds: List<Int>,
)
