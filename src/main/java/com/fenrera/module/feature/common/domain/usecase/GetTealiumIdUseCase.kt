/*
 * Reads the Tealium visitor ID on each call, mapping a null ID to an empty string.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.analytics.TealiumInterface

class GetTealiumIdUseCase @Inject constructor(private val tealiumInterface: TealiumInterface) {
    operator fun invoke(): String = tealiumInterface.visitorId().orEmpty()
}
