/*
 * Tests whether a topic is covered by any refresh item, treating their URLs as matching when
 * either one ends with the other.
 */
package com.fenrera.notifications;

import com.fenrera.notifications.refresh.RefreshItem;
import com.fenrera.thesun.mobile.topic.Topic;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

class TopicMatcher implements Predicate<Topic> {
    private final List<RefreshItem> refreshItems;

    TopicMatcher(List<RefreshItem> refreshItems) {
        this.refreshItems = new ArrayList<>(refreshItems);
    }

    @Override
    public boolean test(Topic topic) throws Exception {
        String thisTopicUrl = topic.getUrl();
        for (RefreshItem refreshItem : refreshItems) {
            String thisUrl = refreshItem.getUrl();
            if (thisUrl.endsWith(thisTopicUrl)) {
                return true;
            } else if (thisTopicUrl.endsWith(thisUrl)) {
                return true;
            }
        }
        return false;
    }
}
