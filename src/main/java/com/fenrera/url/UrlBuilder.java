/*
 * Joins the ids of a list of topics into one comma-separated string, sorted by id so that the same
 * topics give the same string whatever their order.
 */
package com.fenrera.url;

import com.fenrera.thesun.mobile.topic.Topic;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class UrlBuilder {
    private static final Comparator<Topic> SORT_BY_ID = (left, right) -> left.getId().compareTo(right.getId());

    public String from(List<Topic> topics) {
        if (topics.isEmpty()) {
            return "";
        }

        List<Topic> sortedTopics = sort(topics);

        StringBuilder url = new StringBuilder();
        for (Topic sortedTopic : sortedTopics) {
            url.append(sortedTopic.getId()).append(',');
        }
        // Drops the trailing comma; ids b and a give "a,b," and then "a,b".
        url.deleteCharAt(url.length() - 1);
        return url.toString();
    }

    private List<Topic> sort(List<Topic> topics) {
        List<Topic> copy = new ArrayList<>(topics);
        copy.sort(SORT_BY_ID);
        return copy;
    }
}
