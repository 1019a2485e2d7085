/*
 * Exposes an Rx stream of FollowedTopics values, which include error states.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.Observable;

public interface FollowedTopicsProvider {
    Observable<FollowedTopics> getFollowedTopics();
}
