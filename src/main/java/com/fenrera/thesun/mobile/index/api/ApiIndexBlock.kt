/*
 * Pairs a raw topic with its raw teasers as one index block.
 */
package com.fenrera.thesun.mobile.index.api

import com.fenrera.thesun.mobile.topic.api.ApiTopic

data class ApiIndexBlock(
    val topic: ApiTopic,
    val teasers: List<ApiTeaser>
)
