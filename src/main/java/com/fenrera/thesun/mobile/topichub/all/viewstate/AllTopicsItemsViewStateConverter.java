/*
 * Turns a TopicHub into the flat row list the adapter shows. apply walks the sections in order.
 * Each section adds a spacing row, then a header row if it has a name, then one row for each item
 * it can convert, and a final spacing row closes the list. Topic rows need the hub's follow state
 * for their topic, so the hub is passed down to each item. The rows are wrapped together with the
 * original hub in a TopicHubViewState.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.thesun.mobile.topichub.TopicHub;
import com.fenrera.thesun.mobile.topichub.TopicHubViewState;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class AllTopicsItemsViewStateConverter implements Converter<TopicHub, TopicHubViewState> {

    /**
     * Only the topic converter needs the color parser and the page tags; the collection and label
     * converters need nothing.
     */
    public static AllTopicsItemsViewStateConverter create(ColorParser colorParser, PageTags pageTags) {
        TopicViewStateConverter topicViewStateConverter;
        topicViewStateConverter = new TopicViewStateConverter(colorParser, pageTags);
        return new AllTopicsItemsViewStateConverter(
                topicViewStateConverter,
                new CollectionItemViewStateConverter(),
                new LabelItemViewStateConverter()
        );
    }

    private final TopicViewStateConverter topicItemConverter;

    private final CollectionItemViewStateConverter collectionItemConverter;
    private final LabelItemViewStateConverter labelItemConverter;

    AllTopicsItemsViewStateConverter(
            TopicViewStateConverter topicItemConverter,
            CollectionItemViewStateConverter collectionItemConverter,
            LabelItemViewStateConverter labelItemConverter) {
        this.topicItemConverter = topicItemConverter;
        this.collectionItemConverter = collectionItemConverter;
        this.labelItemConverter = labelItemConverter;
    }

    @Override
    public TopicHubViewState apply(TopicHub topicHub) throws Exception {
        // The capacity taken from topicHub.size() is only a hint, and the list grows as needed.
        List<AllTopicsItemViewState> viewStates = new ArrayList<>(topicHub.size());
        for (Section topic : topicHub) {
            List<AllTopicsItemViewState> viewState = convertSection(topic, topicHub);
            viewStates.addAll(viewState);
        }
        // Example: two named sections with three convertible items each give 1+1+3 rows apiece, 10
        // in all, plus this trailing spacing row for 11. An empty hub yields this single spacing
        // row.
        viewStates.add(AllTopicsItemViewState.SPACING);
        return TopicHubViewState.create(viewStates, topicHub);
    }

    private List<AllTopicsItemViewState> convertSection(Section section, TopicHub topicHub) {
        List<AllTopicsItemViewState> viewStates = new ArrayList<>(section.itemCount() + 2); // +2 for spacing and title item
        viewStates.add(AllTopicsItemViewState.SPACING);
        // A section with a null name gets no header, so its items follow its spacing row directly.
        if (section.getName() != null) {
            viewStates.add(new HeaderViewState(section.getName()));
        }
        for (Section.Item item : section) {
            // Items of an unknown kind come back absent and are dropped, not shown.
            Optional<AllTopicsItemViewState> maybeViewState = convertItem(item, topicHub);
            if (maybeViewState.isPresent()) {
                viewStates.add(maybeViewState.get());
            }
        }
        return viewStates;
    }

    /**
     * The kinds are checked in the order Topic, CollectionItem, LabelItem, and the first match
     * wins; anything else gives absent.
     */
    private Optional<AllTopicsItemViewState> convertItem(Section.Item item, TopicHub topicHub) {
        if (item instanceof Topic) {
            Topic topic = (Topic) item;
            return Optional.of(topicItemConverter.convert(topic, topicHub.isFollowing(topic)));
        }
        if (item instanceof Section.CollectionItem) {
            return Optional.of(collectionItemConverter.convert((Section.CollectionItem) item));
        }
        if (item instanceof Section.LabelItem) {
            return Optional.of(labelItemConverter.convert((Section.LabelItem) item));
        }
        return Optional.absent();
    }
}
