/*
 * Raw section call-to-action block: the topic may be missing, but the link is always set.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.topic.api.ApiTopic

data class ApiSectionCtaBlock(
    val title: String,
    val isBreakingNews: Boolean,
    val link: String,
    val topic: ApiTopic?
)
