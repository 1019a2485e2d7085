/*
 * Details for one block, matched by blockId: a hero teaser and its video list.
 */
package com.fenrera.thesun.mobile.videohub.service.data.model

import java.util.UUID

data class VideoDetails(
    val blockId: UUID,
    val videohubHeroDetails: VideohubTeaser,
    val videos: List<VideohubTeaser>,
)
