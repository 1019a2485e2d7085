package com.fenrera.thesun.mobile.topic;

/**
 * Outcome of a follow request; ManagedTopicsUseCase always answers TOPIC_NOT_FOUND.
 */
public enum FollowTopicResult {
    SUCCESS, LIMIT_REACHED, LIMIT_EXCEEDED, TOPIC_NOT_FOUND
}
