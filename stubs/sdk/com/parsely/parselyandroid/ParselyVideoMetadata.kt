// Stand-in for the Parse.ly Android SDK video metadata (com.parsely:parsely-android, not served).
package com.parsely.parselyandroid

import java.util.Calendar

class ParselyVideoMetadata(
    val authors: List<String>?,
    val videoId: String,
    val section: String?,
    val tags: List<String>?,
    val thumbUrl: String?,
    val title: String?,
    val pubDate: Calendar?,
    val durationSeconds: Int
)
