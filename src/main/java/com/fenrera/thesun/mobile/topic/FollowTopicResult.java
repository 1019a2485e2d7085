package com.fenrera.thesun.mobile.topic;

/**
 * Outcome of a follow request.
 */
public enum FollowTopicResult {
    SUCCESS, LIMIT_REACHED, LIMIT_EXCEEDED, TOPIC_NOT_FOUND
}
