/*
 * Resolves contextual information for a URL. It first reads the URL's state from the API, then
 * combines that state's segmentation need with the configured switch through ContextualFlagMapper
 * to choose how the result is built. Cohorts from segmentation-enabled results go to three state
 * flows, which hold the latest lists for collectors.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.config.ConfigProvider
import com.welredor.android.event.ContextualFlagMapper.ContextualFlag.REQUIRES_SEGMENTATION
import com.welredor.android.event.ContextualFlagMapper.ContextualFlag.SEGMENTATION_DISABLED
import com.welredor.android.event.ContextualFlagMapper.ContextualFlag.SEGMENTATION_ENABLED
import com.welredor.android.event.api.ContextualInformationApi
import com.welredor.android.event.api.model.ContextualInformation
import com.welredor.android.event.api.model.ContextualInformationMapper
import com.welredor.android.event.api.model.ContextualInformationRequestMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

internal class ContextualInformationProviderImpl(
    private val api: ContextualInformationApi,
    private val contextualInformationMapper: ContextualInformationMapper,
    private val requestMapper: ContextualInformationRequestMapper,
    private val configProvider: ConfigProvider,
    private val contextualFlagMapper: ContextualFlagMapper
) : ContextualInformationProvider {

    /**
     * Starts empty, so collectors see an empty list until something is published; a StateFlow
     * skips a value equal to its current one.
     */
    private val _contextualCohorts = MutableStateFlow<List<String>>(emptyList())
    override fun contextualCohorts(): Flow<List<String>> = _contextualCohorts

    private val _gamCohorts = MutableStateFlow<List<String>>(emptyList())
    override fun gamCohorts(): Flow<List<String>> = _gamCohorts

    private val _appNexusCohorts = MutableStateFlow<List<String>>(emptyList())
    override fun appNexusCohorts(): Flow<List<String>> = _appNexusCohorts

    override suspend fun contextualInformation(url: String, properties: EventProperties?): ContextualInformation {
        val state = api.getState(url)

        // Only the first configuration is read; if none arrives or its contextual settings are
        // null, segmentation counts as disabled.
        val configuration = configProvider.configurationFlow.firstOrNull()
        val isSegmentationEnabled = configuration?.contextual?.segmentationEnabled ?: false
        val contextualFlag = contextualFlagMapper.map(
            isSegmentationEnabled = isSegmentationEnabled,
            requiresSegmentation = state.requiresSegmentation
        )

        return when (contextualFlag) {
            SEGMENTATION_DISABLED -> {
                // Built from the state alone without cohorts, and nothing is published, so the
                // flows keep their previous lists.
                contextualInformationMapper.map(state, includeCohorts = false)
            }
            SEGMENTATION_ENABLED -> {
                val information = contextualInformationMapper.map(state, includeCohorts = true)
                publishCohorts(information)
                information
            }
            REQUIRES_SEGMENTATION -> {
                // A second API call, with a request built from the URL and properties; its result
                // is published, then returned.
                api.getContextualInformation(requestMapper.map(url, properties)).also {
                    publishCohorts(it)
                }
            }
        }
    }

    /**
     * Null cohorts or activations leave the matching flow unchanged rather than clearing it.
     */
    private fun publishCohorts(information: ContextualInformation) {
        information.cohorts?.let { _contextualCohorts.tryEmit(it) }

        // Map keys are unique, so at most one entry matches and the GAM flow gets at most one new
        // list per call.
        information.activations
            ?.filter { it.key == ACTIVATIONS.GOOGLE_AD_MANAGER.activation }
            ?.values
            ?.forEach { _gamCohorts.tryEmit(it) }

        information.activations
            ?.filter { it.key == ACTIVATIONS.APPNEXUS.activation }
            ?.values
            ?.forEach { _appNexusCohorts.tryEmit(it) }
    }
}
