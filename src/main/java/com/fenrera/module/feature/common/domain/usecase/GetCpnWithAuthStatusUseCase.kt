/*
 * Merges the CPN stream with the sign-in status, so consumers get one string that is either a
 * usable CPN or empty. Because `combine` is used, nothing is emitted until both sources have
 * produced a value. `distinctUntilChanged` stops repeated empties, for example when several
 * invalid CPNs arrive while signed out.
 */
package com.fenrera.module.feature.common.domain.usecase

import javax.inject.Inject

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.authentication.isSignedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

class GetCpnWithAuthStatusUseCase @Inject constructor(
    private val getCpn: GetCpnUseCase,
    private val authenticationUseCase: AuthenticationUseCase
) {
    // Emits the CPN only for signed-in users with a real CPN, otherwise an empty string.
    operator fun invoke(): Flow<String> = combine(
        getCpn(),
        authenticationUseCase.observeUserAuthenticationStatus().asFlow()
    ) { cpn, status -> if (status.isSignedIn && isCpnValid(cpn)) cpn else "" }
        .distinctUntilChanged()

    /**
     * A CPN passes only if it is non-empty and not in the not-provided list. The match is exact,
     * so "unknown" in lowercase would pass.
     */
    private fun isCpnValid(cpn: String) = !cpn.isEmpty() && !cpnNotProvidedList.contains(cpn)

    private companion object {
        private val cpnNotProvidedList = listOf("UNKNOWN", "NONE")
    }
}
