/*
 * Converts an API video cluster into a VideoCluster. Each group's topic and teasers become a
 * Group, the active group's position is recorded, and a string id is derived from the group ids.
 * The cluster's own topic is converted after the groups. Unlike the block converters, it always
 * returns a cluster, even when there are no groups.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.index.Group;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.VideoTeaser;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import java.util.ArrayList;
import java.util.List;

public class VideoClusterConverter {

    private final VideoTeaserConverter videoTeaserConverter;
    private final TopicConverter topicConverter;

    private static final int SEED = 31;

    public VideoClusterConverter(
            VideoTeaserConverter videoTeaserConverter,
            TopicConverter topicConverter
    ) {
        this.videoTeaserConverter = videoTeaserConverter;
        this.topicConverter = topicConverter;
    }

    public VideoCluster convert(ApiVideoCluster apiVideoCluster) {
        List<Group> groups = new ArrayList<>();
        List<ApiGroup> apiGroups = apiVideoCluster.groups;
        // Falls back to the first group when no group is flagged active. When several are flagged,
        // the last one wins: flags false, true, true give 2.
        int activeIndex = 0;
        int groupCount = apiGroups.size();
        // Starting from 1, each group folds its id hash in as 31 * previous + hash. For two groups
        // with hashes a and b the result is 31 * (31 + a) + b. Int overflow wraps silently, so the
        // id can be negative, and with no groups it stays "1".
        int clusterId = 1;
        for (int index = 0; index < groupCount; index++) {
            ApiGroup apiGroup = apiGroups.get(index);
            ApiTopic apiTopic = apiGroup.topic;
            Topic topic = topicConverter.convert(apiTopic);
            List<VideoTeaser> teasers = videoTeaserConverter.convert(apiGroup.teasers);
            if (apiGroup.active) {
                activeIndex = index;
            }
            Group group = new Group(topic, teasers);
            // The cluster id is a hash combined from the ids of its groups
            clusterId = SEED * clusterId + group.getId().hashCode();
            groups.add(group);
        }
        String id = Integer.toString(clusterId);

        Topic topic = topicConverter.convert(apiVideoCluster.topic);

        return new VideoCluster(id, apiVideoCluster.title, groups, activeIndex, topic);
    }

}
