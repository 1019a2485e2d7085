/*
 * Lets callers watch the personalization consent flag as a flow and write a new value.
 */
package com.fenrera.module.feature.common.domain.repository

import kotlinx.coroutines.flow.Flow

interface PersonalizationConsentRepository {
    fun observePersonalizationConsentGiven(): Flow<Boolean>

    fun updatePersonalizationConsent(consentGiven: Boolean)
}
