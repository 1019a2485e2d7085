/*
 * Immutable article cluster data: a title and topic, either of which may be null when absent from
 * JSON, plus its teasers.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.topic.api.ApiTopic;

import java.util.List;

public class ApiArticleCluster {

    final String title;
    final ApiTopic topic;
    final List<ApiTeaser> teasers;


    ApiArticleCluster(String title, ApiTopic topic, List<ApiTeaser> teasers) {
        this.title = title;
        this.topic = topic;
        this.teasers = teasers;
    }
}
