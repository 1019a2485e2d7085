/*
 * Converts one parsed video block into a VideoTopicBlock. The topic is converted first and then
 * passed down so that each advert slot can be tied to it. Teasers are filtered and mapped into
 * VideoItem entries in their original order.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.thesun.mobile.index.api.VideoTeaserConverter;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.VideoIndexAdvert;
import com.fenrera.thesun.mobile.topic.VideoItem;
import com.fenrera.thesun.mobile.topic.VideoTopicBlock;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class VideoTopicBlockConverter {

    private final VideoTeaserConverter teaserConverter;
    private final TopicConverter topicConverter;

    public VideoTopicBlockConverter(VideoTeaserConverter teaserConverter, TopicConverter topicConverter) {
        this.teaserConverter = teaserConverter;
        this.topicConverter = topicConverter;
    }

    public VideoTopicBlock convert(ApiVideoTopicBlock apiVideoTopicBlock) {
        Topic topic = topicConverter.convert(apiVideoTopicBlock.topic);
        return new VideoTopicBlock(topic, teasersFrom(apiVideoTopicBlock.teasers, topic));
    }

    private List<VideoItem> teasersFrom(List<ApiTeaser> teasers, Topic topic) {
        List<VideoItem> videoItems = new ArrayList<>(teasers.size());
        // Teasers that are neither video nor advert fall through both checks and add nothing.
        for (ApiTeaser teaser : teasers) {
            if (teaser.isVideoTeaser()) {
                // A video teaser the teaser converter cannot map comes back as an absent Optional
                // and is dropped, so the result can be shorter than the input.
                Optional maybeTeaser = teaserConverter.convert(teaser.videoTeaser);
                if (maybeTeaser.isPresent())
                    videoItems.add((VideoItem) maybeTeaser.get());
            } else if (teaser.isAdvertTeaser()) {
                videoItems.add(new VideoIndexAdvert(topic));
            }
        }
        return videoItems;
    }

}
