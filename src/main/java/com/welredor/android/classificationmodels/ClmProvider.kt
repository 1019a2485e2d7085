package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal interface ClmCohortsProvider {
    fun classificationModelCohorts(): Flow<List<String>>
}

internal interface ClmActivationsProvider {
    fun classificationModelActivations(): Flow<ClassificationModelActivations>
}

/** The classification models (CLM) of the workspace: their cohorts, activations and segmentation API. */
internal interface ClmProvider : ClmCohortsProvider, ClmActivationsProvider {
    val clmSegmentationApi: ClmSegmentationApi
}

/** No classification models in this build: no cohorts, no activations, no segments. */
internal class NoOpClmProvider : ClmProvider {
    override fun classificationModelCohorts(): Flow<List<String>> = flowOf(emptyList())

    override fun classificationModelActivations(): Flow<ClassificationModelActivations> = flowOf(ClassificationModelActivations())

    override val clmSegmentationApi: ClmSegmentationApi = object : ClmSegmentationApi {
        override suspend fun getClassificationModelSegments(request: ClmSegmentationRequest) =
            emptyMap<String, List<Map<String, List<String>>>>()
    }
}
