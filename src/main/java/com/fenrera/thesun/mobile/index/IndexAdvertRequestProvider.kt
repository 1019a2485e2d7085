/*
 * Builds the advert request for an index page. It waits for the device ID, then passes it to the
 * converter along with the section's name, ID and sections, the analytics user ID, the content URL
 * and a page-view ID. Nothing is converted until the device-ID Single emits, and a failure there
 * reaches the caller as the returned Single's error.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.thesun.mobile.advert.AdvertPageViewIdRepository
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.AdvertRequestConverter
import com.fenrera.thesun.mobile.advert.DeviceIdProvider

import io.reactivex.Single

class IndexAdvertRequestProvider(
    private val deviceIdProvider: DeviceIdProvider,
    private val advertRequestConverter: AdvertRequestConverter,
    private val tealiumDetailsRepository: TealiumDetailsRepository,
    private val advertPageViewIdRepository: AdvertPageViewIdRepository
) {

    /**
     * The user ID and page-view ID are read inside map, so they are taken when the device ID
     * arrives; generateId runs once for each such emission.
     */
    fun get(contentUrl: String, sectionInfo: AdvertSectionInfo): Single<AdvertRequest> =
        deviceIdProvider.get().map { deviceId ->
            advertRequestConverter.convert(
                sectionInfo.sectionName,
                sectionInfo.sectionId,
                sectionInfo.sections,
                deviceId,
                tealiumDetailsRepository.userId,
                contentUrl,
                advertPageViewIdRepository.generateId())
        }
}
