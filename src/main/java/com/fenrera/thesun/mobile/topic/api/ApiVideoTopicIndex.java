/*
 * Parsed video index: its topic blocks in response order, plus a content URL that is passed
 * through unchanged.
 */
package com.fenrera.thesun.mobile.topic.api;

import java.util.List;

public class ApiVideoTopicIndex {
    final List<ApiVideoTopicBlock> blocks;
    final String contentUrl;

    ApiVideoTopicIndex(List<ApiVideoTopicBlock> blocks, String contentUrl) {
        this.blocks = blocks;
        this.contentUrl = contentUrl;
    }
}
