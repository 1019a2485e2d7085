/*
 * Turns each emitted pair of model ids and a data string into a segmentation API request, and
 * forwards the API's response map downstream. The API is read from the provider on every emit, and
 * the model ids are converted to integers before the request is made.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

internal class ClmSegmentationCollector<T>(
    private val collector: FlowCollector<Map<String, List<Map<String, List<String>>>>>,
    private val provider: ClmProvider
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value.let {
            // For example, modelIds ["12", "x7", "3"] reach the request as [12, 3].
            val (modelIds, data) = it as Pair<List<String>, String>
            val api: ClmSegmentationApi = provider.clmSegmentationApi
            // Model ids that are not numeric are skipped
            collector.emit(
                api.getClassificationModelSegments(
                    ClmSegmentationRequest(data, modelIds.mapNotNull(String::toIntOrNull))
                )
            )
        }
    }
}
