/*
 * Supplies the full topic list once, as an Rx Single.
 */
package com.fenrera.thesun.mobile.topic;

import io.reactivex.Single;

import java.util.List;

public interface AllTopicsProvider {
    Single<List<Topic>> getAllTopics();
}
