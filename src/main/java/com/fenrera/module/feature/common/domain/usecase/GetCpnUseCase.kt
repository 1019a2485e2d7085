/*
 * Exposes the CPN stream from the authentication user details repository unchanged. It applies no
 * sign-in check or validity check, unlike the auth-aware variant.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import kotlinx.coroutines.flow.Flow

class GetCpnUseCase @Inject constructor(private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository) {
    operator fun invoke(): Flow<String> = authenticationUserDetailsRepository.observeCpn()
}
