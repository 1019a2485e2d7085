/*
 * Publishes a flow of maps from activation key to segment list, recomputed whenever any of six
 * sources emits. The sources are query-state cohorts, classification-model cohorts, configured
 * reactions, classification-model activations, and GAM and AppNexus contextual cohorts. The Rx
 * sources are bridged with asFlow, and combine emits only after every source has produced a value.
 * Each emission merges the mapper's output with contextual entries.
 */
package com.welredor.android.activations

import com.welredor.android.classificationmodels.ClassificationModelActivations
import com.welredor.android.classificationmodels.ClmActivationsProvider
import com.welredor.android.classificationmodels.ClmCohortsProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.Reaction
import com.welredor.android.engine.model.cohorts
import com.welredor.android.event.ContextualInformationProvider
import com.welredor.queryengine.queries.QueryStates

import io.reactivex.Observable

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class ActivationsProviderImpl(
    private val configProvider: ConfigProvider,
    private val clmCohortsProvider: ClmCohortsProvider,
    private val clmActivationsProvider: ClmActivationsProvider,
    private val queryStatesObservable: Observable<QueryStates>,
    private val contextualInformationProvider: ContextualInformationProvider,
    private val activationSegmentsMapper: ActivationSegmentsMapper
) : ActivationsProvider {

    /**
     * The array-based combine hands back untyped values, so the index casts below must stay in
     * step with the order of the flows passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun activations() =
        combine(
            queryStatesObservable.asFlow().map { it.cohorts() },
            clmCohortsProvider.classificationModelCohorts(),
            configProvider.configuration.asFlow().map { it.reactions },
            clmActivationsProvider.classificationModelActivations(),
            contextualInformationProvider.gamCohorts(),
            contextualInformationProvider.appNexusCohorts()
        ) { values ->
            // Values arrive in the same order as the flows above
            val cohorts = values[0] as List<String>
            val clmCohorts = values[1] as List<String>
            val cActivations = values[2] as Map<String, Reaction>
            val clmActivations = values[3] as ClassificationModelActivations
            val contextualCohorts = values[4] as List<String>
            val appnexusCohorts = values[5] as List<String>

            val activationSegments = activationSegmentsMapper.map(cActivations, clmCohorts, clmActivations, cohorts)

            val contextualActivationSegments: MutableMap<String, List<String>> = mutableMapOf()

            // Contextual keys are added only when non-empty, so they are absent rather than empty.
            // Mapper entries, by contrast, exist for every reaction key.
            if (contextualCohorts.isNotEmpty()) {
                contextualActivationSegments["dfp_contextual"] = contextualCohorts
            }
            if (appnexusCohorts.isNotEmpty()) {
                contextualActivationSegments["appnexus_adserver_contextual"] = appnexusCohorts
            }

            // On a key clash the contextual entry wins and replaces the mapped segments.
            activationSegments + contextualActivationSegments
        }
}
