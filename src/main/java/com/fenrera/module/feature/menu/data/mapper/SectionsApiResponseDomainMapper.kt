/*
 * Maps the whole sections payload by running each entry through SectionApiResponseDomainMapper.
 * The result keeps the input order and size, and an exception from any entry fails the whole list.
 */
package com.fenrera.module.feature.menu.data.mapper

import com.fenrera.module.feature.menu.data.model.SectionsApiResponse
import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.thesun.mobile.common.data.mapper.DomainMapper
import javax.inject.Inject

class SectionsApiResponseDomainMapper @Inject constructor(
    private val sectionMapper: SectionApiResponseDomainMapper,
) : DomainMapper<SectionsApiResponse, List<MenuSection.Section>> {
    override fun map(
        input: SectionsApiResponse,
    ): List<MenuSection.Section> =
        input.sections.map { sectionMapper.map(it) }
}
