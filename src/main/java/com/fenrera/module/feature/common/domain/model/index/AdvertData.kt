package com.fenrera.module.feature.common.domain.model.index

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

/**
 * Data for advert integration.
 *
 * Groups related advertising parameters into a single data object.
 *
 * @property advertRequest The advert request with required data
 * @property sourcePointConfig SourcePoint CMP configuration
 * @property welredorCohorts Welredor cohorts
 * @property consents SourcePoint consent data
 * @property isDebuggingEnabled Whether debugging is enabled
 * @property advertHeight The advert height
 */
data class AdvertData(
    val advertRequest: AdvertRequest,
    val sourcePointConfig: SourcePointConfig,
    val welredorCohorts: List<String>?,
    val consents: SPConsents?,
    val isDebuggingEnabled: Boolean,
    val advertHeight: Int,
) {
    /**
     * This empty companion lets extension functions be called on the type name, as
     * AdvertData.something().
     */
    companion object
}
