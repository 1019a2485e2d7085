/*
 * Works out which segment IDs the user belongs to for each configured activation key. It
 * intersects each reaction's segments with the union of engine cohorts and classification-model
 * cohorts. For "dfp" and "appnexus_adserver", the GAM or Xandr model activations are added to the
 * candidates before intersecting.
 */
package com.welredor.android.activations

import com.welredor.android.classificationmodels.ClassificationModelActivations
import com.welredor.android.config.api.model.Reaction

internal class ActivationSegmentsMapper {
    internal fun map(
        cActivations: Map<String, Reaction>,
        clmCohorts: List<String>,
        clmActivations: ClassificationModelActivations,
        cohorts: List<String>
    ): Map<String, List<String>> {
        val map = mutableMapOf<String, List<String>>()
        cActivations.entries.forEach { (activationKey, reaction) ->
            val resultSegments = when (activationKey) {
                "dfp" -> {
                    // Example: segments ["007"] become "7". With gamActivations ["12"], cohorts
                    // ["7","9"] and clmCohorts ["12"], the result is ["7","12"]. Order follows the
                    // candidate list, with duplicates removed.
                    val intersect = reaction.segments
                        .map { it.toInt().toString() } + clmActivations.gamActivations
                    intersect.intersect((cohorts + clmCohorts).toSet()).toList()
                }
                "appnexus_adserver" -> {
                    val intersect = reaction.segments
                        .map { it.toInt().toString() } + clmActivations.xandrActivations
                    intersect.intersect((cohorts + clmCohorts).toSet()).toList()
                }
                else -> reaction.segments.map { it.toInt().toString() }.intersect((cohorts + clmCohorts).toSet()).toList()
            }

            map[activationKey] = resultSegments
        }
        return map
    }
}
