/*
 * Keeps the personalization consent choice in memory as a state flow that starts as false and
 * lives in one singleton instance. Each update replaces the value, collectors see the latest
 * value, and setting the same value again emits nothing new.
 */
package com.fenrera.module.feature.common.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PersonalizationConsentRepositoryImpl @Inject constructor() : PersonalizationConsentRepository {
  private val consentFlow = MutableStateFlow(false)

  override fun observePersonalizationConsentGiven(): Flow<Boolean> =
  consentFlow.asStateFlow()

  override fun updatePersonalizationConsent(consentGiven: Boolean) {
    consentFlow.value = consentGiven
  }
}
