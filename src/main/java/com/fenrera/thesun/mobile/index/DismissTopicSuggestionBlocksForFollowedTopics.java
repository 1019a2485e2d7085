/*
 * Collects the topic suggestion blocks in an unfiltered index whose topic is currently followed,
 * so they can be dismissed. Teasers of any other type are never returned, and an index with no
 * matching blocks gives an empty list.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.index.item.DismissableTeaserViewState;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.Topic;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

class DismissTopicSuggestionBlocksForFollowedTopics implements BiFunction<FollowedTopics, UnfilteredIndexViewState, List<DismissableTeaserViewState>> {

    @Override
    public List<DismissableTeaserViewState> apply(FollowedTopics followedTopics, UnfilteredIndexViewState unfilteredIndexViewState) {
        List<DismissableTeaserViewState> toBeDismissed = new ArrayList<>();
        for (TeaserViewState teaserViewState : unfilteredIndexViewState.getUnfilteredViewStates()) {
            if (teaserViewState instanceof TopicSuggestionBlockViewState) {
                TopicSuggestionBlockViewState blockViewState = (TopicSuggestionBlockViewState) teaserViewState;
                // Only blocks are cast and added, which keeps the result list limited to
                // TopicSuggestionBlockViewState entries.
                if (isTopicFollowed(followedTopics, blockViewState)) toBeDismissed.add(blockViewState);
            }
        }
        return toBeDismissed;
    }

    /**
     * A block without a topic counts as not followed. Matching uses Topic.equals in a linear scan,
     * so the cost is the number of blocks times the number of followed topics.
     */
    private boolean isTopicFollowed(FollowedTopics followedTopics, TopicSuggestionBlockViewState blockViewState) {
        Topic topic = blockViewState.getTopic();
        if (topic == null) return false;
        for (Topic followed : followedTopics) {
            if (topic.equals(followed)) return true;
        }
        return false;
    }

}
