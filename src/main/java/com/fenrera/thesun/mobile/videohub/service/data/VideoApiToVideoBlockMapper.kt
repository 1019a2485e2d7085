/*
 * Sends an API block to a mapper chosen by its layout. Hero layouts go to the hero mapper and the
 * three rail layouts go to the rail mapper. Navigation buttons and unknown layout strings give
 * null.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.videohub.service.api.ApiVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.util.mapper.Mapper
import javax.inject.Inject

internal class VideoApiToVideoBlockMapper @Inject constructor(
    private val heroTypeToHeroBlockMapper: HeroBlockMapper,
    private val railTypeToRailBlockMapper: RailBlockMapper,
) : Mapper<ApiVideoBlock, VideoBlock?> {
    override fun map(from: ApiVideoBlock): VideoBlock? {
        val type = runCatching { LayoutType.valueOf(from.layoutType) }.getOrNull() ?: return null
        val mapper =
            when (type) {
                LayoutType.HERO_VIDEO -> heroTypeToHeroBlockMapper
                LayoutType.LATEST_VIDEO, LayoutType.VIDEO_TEASERS, LayoutType.LARGE_VIDEO -> railTypeToRailBlockMapper
                // Navigation buttons get no block here, because VideohubApiMapper collects them
                // itself and never passes them to this mapper.
                LayoutType.NAV_BUTTON -> null
            }
        return mapper?.map(from)
    }
}
