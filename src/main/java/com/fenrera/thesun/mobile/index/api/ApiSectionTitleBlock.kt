/*
 * Raw section title block; SectionBlockConverter turns a blank link here into no link.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.topic.api.ApiTopic

data class ApiSectionTitleBlock(
    val title: String,
    val isBreakingNews: Boolean,
    val link: String,
    val topic: ApiTopic?
)
