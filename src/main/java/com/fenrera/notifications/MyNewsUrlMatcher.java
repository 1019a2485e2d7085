/*
 * Decides whether an alert string points at a "mynews" URL whose topics query parameter names any
 * of the held topics. The string is parsed with OkHttp, then checked for a last path segment of
 * exactly "mynews" and a comma-separated topics list, which is compared against each topic's id.
 */
package com.fenrera.notifications;

import com.fenrera.thesun.mobile.topic.Topic;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

class MyNewsUrlMatcher implements Predicate<String> {
    private final List<Topic> topics;

    MyNewsUrlMatcher(List<Topic> topics) {
        // Copied so later edits to the caller's list do not change matching.
        this.topics = new ArrayList<>(topics);
    }

    @Override
    public boolean test(String alert) {
        return test(HttpUrl.parse(alert));
    }

    private boolean test(HttpUrl url) {
        // Strings that are not valid URLs cannot match
        if (url == null) {
            return false;
        }
        List<String> pathSegments = url.pathSegments();
        if (pathSegments.isEmpty()) {
            return false;
        }
        if (!pathSegments.get(pathSegments.size() - 1).equals("mynews")) {
            return false;
        }
        String topicsString = url.queryParameter("topics");
        if (topicsString == null) {
            return false;
        }
        List<String> topicIds = Arrays.asList(topicsString.split(","));
        return test(topicIds);
    }

    private boolean test(List<String> topicIds) {
        // Stops at the first topic whose id is in the list; with no topics the result is false.
        for (Topic thisTopic : topics) {
            if (topicIds.contains(thisTopic.getId())) {
                return true;
            }
        }
        return false;
    }
}
