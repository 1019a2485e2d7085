package com.fenrera.thesun.mobile.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the video recommendations are asked for: the video played and the article and section it
 * was opened from.
 */
@Parcelize
data class BrightcoveRecommendationsData(
    val articleId: String,
    val videoId: String,
    val section: String
) : Parcelable
