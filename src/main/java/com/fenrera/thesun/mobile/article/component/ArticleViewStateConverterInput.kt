/*
 * Bundles the article with the device id used for advert requests and the followed topics used in
 * component conversion.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.advert.DeviceId
import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.topic.FollowedTopics

data class ArticleViewStateConverterInput(
    val article: Article,
    val deviceId: DeviceId,
    val followedTopics: FollowedTopics
)
