package com.welredor.android.config.api.model

import com.squareup.moshi.Json

/**
 * The workspace's SDK configuration (CDN: configs/{workspaceId}.json). Every field has the
 * default used when the file leaves it out.
 */
data class SdkConfiguration(
    @Json(name = "entry_exit_aggregation_enabled") val isEntryExitAggregationEnabled: Boolean = false,
    val contextual: Contextual? = null,
    /** Seconds to wait for the geo / ISP enrichment of an event; negative: none. */
    @Json(name = "geo_isp_enrichment_wait_seconds") val geoIspEnrichmentWaitInSeconds: Int = -1,
    /** Seconds to wait for the contextual and Watson enrichments; negative: none. */
    @Json(name = "enrichment_timeout_seconds") val enrichmentTimeout: Int = 2,
    /** Seconds between fetches of the configuration and of the state sync script. */
    @Json(name = "javascript_retrieval_seconds") val javaScriptRetrievalInSeconds: Long = 3600,
    @Json(name = "jitter_time_seconds") val jitterTimeInSeconds: Long = 0,
    /** Share of users (1-100) whose SDK calls are counted in the metrics; 0: none. */
    @Json(name = "metrics_sample_percentage") val metricsSamplePercentage: Int = 0,
    /** Minutes without activity after which a new session starts. */
    @Json(name = "session_timeout_minutes") val sessionTimeoutInMinutes: Long = 30,
    /** Whether trackers publish their view / completion (transition) events. */
    @Json(name = "publish_transition_events") val publishTransitionEvents: Boolean = true,
    /** Errors kept per day at most (the rest are dropped). */
    @Json(name = "error_quota_per_day") val errorQuotaPerDay: Int = 20,
    /** Activation key (e.g. "dfp") to the segments it may carry. */
    val reactions: Map<String, Reaction> = emptyMap(),
    @Json(name = "disable_os") val disableOs: Map<String, List<String>> = emptyMap(),
    @Json(name = "disable_sdk") val disableSdk: List<String> = emptyList(),
    @Json(name = "disable_app") val disableApp: Map<String, List<String>> = emptyMap(),
) {
    data class Contextual(@Json(name = "segmentation_enabled") val segmentationEnabled: Boolean = false)
}

data class Reaction(val segments: List<Double> = emptyList())
