/*
 * One group within a video cluster, holding a topic, an active flag and a list of video teasers,
 * all final.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.topic.api.ApiTopic;

import java.util.List;

public class ApiGroup {

    final ApiTopic topic;
    final boolean active;
    final List<ApiVideoTeaser> teasers;

    ApiGroup(ApiTopic topic, boolean active, List<ApiVideoTeaser> teasers) {
        this.topic = topic;
        this.active = active;
        this.teasers = teasers;
    }
}
