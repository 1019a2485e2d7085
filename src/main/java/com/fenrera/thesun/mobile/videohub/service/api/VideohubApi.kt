/*
 * Root Moshi model of the video hub response, holding its list of blocks.
 */
package com.fenrera.thesun.mobile.videohub.service.api

data class VideohubApi(
    val blocks: List<ApiVideoBlock>
)
