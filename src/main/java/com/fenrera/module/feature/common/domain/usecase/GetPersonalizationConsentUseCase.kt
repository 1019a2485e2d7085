/*
 * Reads the personalization consent flag as a flow from the consent repository. Every change the
 * repository emits reaches collectors, and updating consent is left to the repository.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import kotlinx.coroutines.flow.Flow

class GetPersonalizationConsentUseCase @Inject constructor(
    private val personalizationConsentRepository: PersonalizationConsentRepository
) {
    operator fun invoke(): Flow<Boolean> = personalizationConsentRepository.observePersonalizationConsentGiven()
}
