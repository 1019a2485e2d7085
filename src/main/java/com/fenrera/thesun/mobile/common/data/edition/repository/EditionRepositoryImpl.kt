/*
 * Exposes the current edition as a domain-level flow by passing each value the legacy repository
 * emits through the legacy mapper.
 */
package com.fenrera.thesun.mobile.common.data.edition.repository

import javax.inject.Inject

import com.fenrera.thesun.mobile.common.data.edition.mapper.LegacyEditionMapper
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository
import com.fenrera.thesun.mobile.common.domain.edition.model.Edition
import com.fenrera.thesun.mobile.common.domain.edition.repository.EditionRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EditionRepositoryImpl @Inject constructor(
    private val legacyEditionRepository: LegacyEditionRepository,
    private val legacyEditionMapper: LegacyEditionMapper,
) : EditionRepository {
    /**
     * The getter builds a new mapped flow on every access; errors and completion from the legacy
     * flow pass through unchanged.
     */
    override val edition: Flow<Edition>
        get() = legacyEditionRepository.editionFlow.map { legacyEditionMapper.map(it) }

}
