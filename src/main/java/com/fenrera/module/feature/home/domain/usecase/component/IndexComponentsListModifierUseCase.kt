/*
 * Returns a new component list with a shorts rail built from the given videos inserted after the
 * first advert, then fills in each advert's data and MPU position and each web view's HTML. The
 * rail is inserted before the population pass, so that pass walks the full list, rail included.
 * All loading happens sequentially, one component at a time. The caller's list is never mutated.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import javax.inject.Inject

class IndexComponentsListModifierUseCase @Inject constructor(
    private val getAdvertData: GetAdvertDataUseCase,
    private val getShortsRail: GetShortsRailUseCase,
    private val getWebViewHtml: GetWebViewHtmlUseCase,
) {

    suspend operator fun invoke(
        components: List<IndexComponent>,
        sectionInfo: AdvertSectionInfo,
        videos: List<SunscreenVideo> = emptyList(),
    ): List<IndexComponent> {
        // Working on a copy lets the rail insertion and in-place replacements run without touching
        // the caller's list.
        val modifiableList = components.toMutableList()
        insertShortsRail(modifiableList, shortsRail = getShortsRail(videos))
        populateWithAdditionalData(modifiableList, sectionInfo)
        return modifiableList
    }

    // Places the shorts rail right after the first advert, if there is one.
    private fun insertShortsRail(
        components: MutableList<IndexComponent>,
        shortsRail: List<IndexComponent>,
    ) {
        if (shortsRail.isEmpty()) return

        // When the list has no advert, indexOfFirst returns -1 and the rail is dropped entirely.
        // For example, [A, Advert, B] with a rail [R1, R2] becomes [A, Advert, R1, R2, B].
        val firstAdvertIndex = components.indexOfFirst { it is IndexComponent.Advert }
        if (firstAdvertIndex >= 0) {
            components.addAll(firstAdvertIndex + 1, shortsRail)
        }
    }

    // Loads advert data (numbering MPU positions from 1) and web view HTML in place.
    private suspend fun populateWithAdditionalData(
        components: MutableList<IndexComponent>,
        sectionInfo: AdvertSectionInfo,
    ) {
        var mpuPosition = 1
        // Replacing elements by index keeps the size unchanged, so iterating the indices stays
        // valid.
        for (i in components.indices) {
            val component = components[i]
            if (component is IndexComponent.Advert) {
                var advertData = getAdvertData(component, sectionInfo)
                // Positions count adverts only, in list order. Adverts at indexes 1 and 4 get
                // positions 1 and 2.
                advertData = advertData.copy(advertRequest = advertData.advertRequest.mpuPosition(mpuPosition))
                components[i] = component.copy(advertData = advertData)
                mpuPosition++
            } else if (component is IndexComponent.WebView) {
                val html = getWebViewHtml(component.url)
                components[i] = component.copy(html = html)
            }
        }
    }
}
