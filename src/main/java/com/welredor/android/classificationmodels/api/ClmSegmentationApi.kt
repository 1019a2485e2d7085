/*
 * Declares the Retrofit endpoint that asks for classification-model segments.
 */
package com.welredor.android.classificationmodels.api

import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ClmSegmentationApi {
    /**
     * Non-2xx answers throw instead of returning an empty map.
     */
    @POST("clm/v1/segment")
    suspend fun getClassificationModelSegments(@Body request: ClmSegmentationRequest): Map<String, List<Map<String, List<String>>>>
}
