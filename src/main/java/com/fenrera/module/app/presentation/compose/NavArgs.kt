/*
 * Stores and reads a video id in a Bundle under one shared key; a null Bundle gives null.
 */
package com.fenrera.module.app.presentation.compose

import android.os.Bundle
import androidx.core.os.bundleOf

fun getVideoArgs(videoId: String): Bundle {
    return bundleOf("video_id" to videoId)
}

fun Bundle?.getVideoId(): String? {
    return this?.getString("video_id")
}
