/*
 * Fetches propositions by delegating to the injected repository and returning its list unchanged.
 */
package com.fenrera.thesun.mobile.sunclub

class SubscriptionUseCase(private val repository: SubscriptionRepository) {
    suspend fun getPropositions(): List<Proposition> {
        return repository.getPropositions()
    }
}
