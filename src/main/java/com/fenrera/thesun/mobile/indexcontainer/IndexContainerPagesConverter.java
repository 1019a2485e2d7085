/*
 * Builds the ordered page list for the index container from the followed topics: two fixed pages
 * come first, then one page per followed topic in iteration order. Turning a single topic or video
 * selection into a page is delegated to IndexContainerTopicPageConverter, and these single-item
 * conversions are also exposed to the use case for building lookup pages.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.mynews.MyNewsPage;
import com.fenrera.thesun.mobile.topic.FollowedTopics;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.VideoIndexSelection;
import com.fenrera.thesun.mobile.topic.video.VideoTopicIndexPage;
import com.fenrera.thesun.mobile.topstories.TopStoriesPage;

import java.util.ArrayList;
import java.util.List;

public class IndexContainerPagesConverter implements Converter<FollowedTopics, List<IndexPage>> {

    private final int defaultSelectedColor;

    private final int defaultUnselectedColor;

    private final IndexContainerTopicPageConverter indexContainerTopicPageConverter;

    IndexContainerPagesConverter(int defaultSelectedColor, int defaultUnselectedColor, IndexContainerTopicPageConverter indexContainerTopicPageConverter) {
        this.defaultSelectedColor = defaultSelectedColor;
        this.defaultUnselectedColor = defaultUnselectedColor;
        this.indexContainerTopicPageConverter = indexContainerTopicPageConverter;
    }

    @Override
    public List<IndexPage> apply(FollowedTopics followedTopics) {
        // Capacity covers the two fixed pages plus the topics; for example, three followed topics
        // give five pages, with top stories at index 0 and my news at index 1.
        List<IndexPage> pages = new ArrayList<>(followedTopics.getTopics().size() + 2);
        pages.add(new TopStoriesPage(defaultSelectedColor, defaultUnselectedColor));
        pages.add(new MyNewsPage(defaultSelectedColor, defaultUnselectedColor));
        for (Topic topic : followedTopics) {
            pages.add(convert(topic));
        }
        return pages;
    }

    /**
     * The use case calls this to build a probe page whose title is matched against pages already
     * stored.
     */
    public IndexPage convert(Topic topic) {
        return indexContainerTopicPageConverter.convert(topic);
    }

    public VideoTopicIndexPage convert(VideoIndexSelection videoIndexSelection) {
        return indexContainerTopicPageConverter.convert(videoIndexSelection);
    }

}
