/*
 * Builds a hero block from the first teaser of an API block, and gives null when that teaser is
 * missing or rejected.
 */
package com.fenrera.thesun.mobile.videohub.service.data

import com.fenrera.thesun.mobile.videohub.service.api.ApiVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.HeroVideoBlock
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoBlock
import com.fenrera.util.mapper.Mapper
import javax.inject.Inject

internal class HeroBlockMapper @Inject constructor(
    private val videohubTeaserMapper: ApiVideoTeaserToVideohubTeaserMapper,
) : Mapper<ApiVideoBlock, VideoBlock?> {
    override fun map(from: ApiVideoBlock): HeroVideoBlock? {
        // Only the first teaser is tried. If it is rejected, the block is dropped even when later
        // teasers would convert.
        val videohubTeaser =
            from.teasers.firstOrNull()
                ?.let { videohubTeaserMapper.map(it) }
                ?: return null
        return HeroVideoBlock(videohubTeaser)
    }
}
