/*
 * Converts the config module's edition into the domain edition, one-to-one for UK and US.
 */
package com.fenrera.thesun.mobile.common.data.edition.mapper

import javax.inject.Inject

import com.fenrera.config.Edition as LegacyEdition
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import com.fenrera.thesun.mobile.common.domain.edition.model.Edition as DomainEdition

class LegacyEditionMapper @Inject constructor() : DomainMapper<LegacyEdition, DomainEdition> {
    /**
     * There is no else branch, so a new legacy edition subtype will not compile until it is mapped
     * here.
     */
    override fun map(input: LegacyEdition): DomainEdition =
        when (input) {
            is LegacyEdition.UK -> DomainEdition.UK
            is LegacyEdition.US -> DomainEdition.US
        }
}
