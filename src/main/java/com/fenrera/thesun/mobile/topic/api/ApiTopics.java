/*
 * Holds the list of topics parsed from a topics response.
 */
package com.fenrera.thesun.mobile.topic.api;

import java.util.List;

public class ApiTopics {
    final List<ApiTopic> topics;

    ApiTopics(List<ApiTopic> topics) {
        this.topics = topics;
    }
}
