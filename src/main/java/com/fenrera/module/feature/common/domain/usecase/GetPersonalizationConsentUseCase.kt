package com.fenrera.module.feature.common.domain.usecase

import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import kotlinx.coroutines.flow.Flow

class GetPersonalizationConsentUseCase(
    private val personalizationConsentRepository: PersonalizationConsentRepository
) {
    /**
     * Returns the repository's flow unchanged; emissions follow consent updates made through the
     * repository.
     */
    operator fun invoke(): Flow<Boolean> = personalizationConsentRepository.observePersonalizationConsentGiven()
}
