package com.fenrera.module.feature.common.domain.usecase

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import kotlinx.coroutines.flow.Flow

class GetCpnUseCase(private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository) {
    /**
     * Passes the raw CPN through; GetCpnWithAuthStatusUseCase filters out placeholder values.
     */
    operator fun invoke(): Flow<String> = authenticationUserDetailsRepository.observeCpn()
}
