/*
 * Video cluster data: a title, its groups, and a topic that is null when absent from JSON.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.topic.api.ApiTopic;

import java.util.List;

public class ApiVideoCluster {
    final String title;
    final List<ApiGroup> groups;
    final ApiTopic topic;


    ApiVideoCluster(String title, List<ApiGroup> groups, ApiTopic topic) {
        this.title = title;
        this.groups = groups;
        this.topic = topic;
    }
}
