/*
 * Builds the ordered row list for the manage-topics screen from ManagedTopics: leading spacing,
 * the header, one row per topic in iteration order, then trailing spacing. Every topic is first
 * converted as a followed row, and unfollowed ones are wrapped in UnfollowedTopicViewState. create
 * builds the inner converter from a colour parser and page tags.
 */
package com.fenrera.thesun.mobile.topichub.manage.viewstate;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.ManagedTopic;
import com.fenrera.thesun.mobile.topic.ManagedTopics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ManageTopicsItemViewStateConverter implements Converter<ManagedTopics, List<ManageTopicsItemViewState>> {

    private final FollowedTopicViewStateConverter followedTopicViewStateConverter;

    public static ManageTopicsItemViewStateConverter create(ColorParser colorParser, PageTags pageTags) {
        FollowedTopicViewStateConverter followedTopicViewStateConverter = new FollowedTopicViewStateConverter(colorParser, pageTags);

        return new ManageTopicsItemViewStateConverter(followedTopicViewStateConverter);
    }

    ManageTopicsItemViewStateConverter(FollowedTopicViewStateConverter followedTopicViewStateConverter) {
        this.followedTopicViewStateConverter = followedTopicViewStateConverter;
    }

    @Override
    public List<ManageTopicsItemViewState> apply(ManagedTopics managedTopics) throws Exception {
        // Empty input gives no rows at all, not even the header or spacing.
        if (managedTopics.isEmpty()) {
            return Collections.emptyList();
        }

        // A single unfollowed topic turns off dragging for every row. For example, three followed
        // topics and one unfollowed give four topic rows, all with draggable false.
        boolean draggable = !managedTopics.containsUnfollowedManagedTopics();

        // itemsCount only sets the starting capacity, and the list grows if needed. Three topics
        // produce six rows: spacing, header, three topic rows, spacing.
        List<ManageTopicsItemViewState> viewStates = new ArrayList<>(managedTopics.itemsCount());
        viewStates.add(ManageTopicsItemViewState.SPACING);
        viewStates.add(ManageTopicsItemViewState.HEADER);

        for (ManagedTopic managedTopic : managedTopics) {
            // Converted before the follow check, so an unfollowed row wraps a full state with the
            // topic's name, colour and analytics event.
            FollowedTopicViewState followedTopicViewState = followedTopicViewStateConverter.convert(managedTopic.getTopic(), draggable);
            if(managedTopic.isFollowed()) {
                viewStates.add(followedTopicViewState);
            } else {
                viewStates.add(new UnfollowedTopicViewState(followedTopicViewState));
            }
        }

        viewStates.add(ManageTopicsItemViewState.SPACING);

        return viewStates;
    }
}
