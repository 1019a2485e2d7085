/*
 * Pairs one parsed topic with its teasers, which may mix videos, adverts and other entries.
 */
package com.fenrera.thesun.mobile.topic.api;

import java.util.List;

public class ApiVideoTopicBlock {
    final ApiTopic topic;
    final List<ApiTeaser> teasers;

    ApiVideoTopicBlock(ApiTopic topic, List<ApiTeaser> teasers) {
        this.topic = topic;
        this.teasers = teasers;
    }
}
