/*
 * Passes only while the connection verifier reports CONNECTED; any other connection status maps to
 * false and fails the rule.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.network.ConnectionStatus
import com.fenrera.thesun.mobile.offline.ConnectionVerifier
import io.reactivex.Single

class OnlineRule(
    private val connectionVerifier: ConnectionVerifier
) : ReviewPromptRule {
    override fun evaluate(): Single<Boolean> =
        connectionVerifier
            .connectionStatus
            .map { it == ConnectionStatus.CONNECTED }
}
