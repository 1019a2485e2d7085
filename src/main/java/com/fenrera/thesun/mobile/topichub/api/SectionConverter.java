/*
 * Converts one decoded API section into the app's Section model, turning a blank name into null
 * and mapping each item through a visitor. The visitor dispatches on the item's concrete type:
 * topics go through TopicConverter, collection URLs go through the path sanitiser, and labels keep
 * only their name. The visitor appends as it goes, so output order follows input order.
 */
package com.fenrera.thesun.mobile.topichub.api;

import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.url.RelativePathSanitiser;

import java.util.ArrayList;
import java.util.List;

class SectionConverter {

    private final RelativePathSanitiser relativePathSanitiser;
    private final TopicConverter topicConverter;

    SectionConverter(RelativePathSanitiser relativePathSanitiser,
                     TopicConverter topicConverter) {
        this.relativePathSanitiser = relativePathSanitiser;
        this.topicConverter = topicConverter;
    }

    /**
     * The color string is passed to Color unchanged.
     */
    Section convert(ApiSection apiSection) {
        return new Section(
                apiSection.id,
                optionalText(apiSection.name),
                new Color(apiSection.color),
                itemsFrom(apiSection.items)
        );
    }

    private List<Section.Item> itemsFrom(List<ApiSection.Item> items) {
        // Presizes the visitor's list to the input count; a null items list throws here, and an
        // empty list gives an empty result.
        ItemsVisitor visitor = new ItemsVisitor(items.size(), relativePathSanitiser, topicConverter);

        for (ApiSection.Item item : items) {
            // Double dispatch: each item calls back the visit overload for its own type, and that
            // overload appends to the visitor's list.
            item.accept(visitor);
        }

        return visitor.getItems();
    }

    /**
     * Returns null for null, empty or whitespace-only text, e.g. "  " gives null while " News " is
     * returned untrimmed.
     */
    private String optionalText(String text){
        if (text == null) {
            return null;
        }
        if (text.trim().isEmpty()) {
            return null;
        }
        return text;
    }

    /**
     * Gathers converted items in visit order; a new instance is made for each itemsFrom call, so
     * lists are never shared between sections.
     */
    private static class ItemsVisitor implements ApiSection.Item.Visitor {

        private final List<Section.Item> items;
        private final RelativePathSanitiser relativePathSanitiser;
        private final TopicConverter topicConverter;

        ItemsVisitor(int itemsCount,
                            RelativePathSanitiser relativePathSanitiser,
                            TopicConverter topicConverter) {
            this.relativePathSanitiser = relativePathSanitiser;
            this.topicConverter = topicConverter;
            this.items = new ArrayList<>(itemsCount);
        }

        @Override
        public void visit(ApiTopic topic) {
            items.add(topicConverter.convert(topic));
        }

        @Override
        public void visit(ApiCollectionItem collectionItem) {
            items.add(new Section.CollectionItem(
                    collectionItem.id,
                    collectionItem.name,
                    relativeUrlFrom(collectionItem.url),
                    collectionItem.title
            ));
        }

        @Override
        public void visit(ApiLabelItem labelItem) {
            items.add(new Section.LabelItem(
                    labelItem.name
            ));
        }

        /**
         * Delegates to the shared sanitiser, the same instance that SectionsFetcher gives to
         * TopicConverter.
         */
        private String relativeUrlFrom(String url) {
            return relativePathSanitiser.sanitise(url);
        }

        List<Section.Item> getItems() {
            return items;
        }

    }
}
