/*
 * A named, coloured section from the API holding a mixed list of items. Each item kind dispatches
 * itself through the Visitor, so consumers can handle topics, collections and labels without
 * instanceof checks.
 */
package com.fenrera.thesun.mobile.topichub.api;

import com.fenrera.thesun.mobile.topic.api.ApiTopic;

import java.util.List;

public class ApiSection {

    public abstract static class Item {

        /**
         * Placeholder for items of an unrecognised kind. Its accept does nothing, so visitors skip
         * it silently.
         */
        static final Item UNKNOWN_ITEM = new Item() {
            @Override
            public final void accept(Visitor visitor) {

            }
        };

        public interface Visitor {

            void visit(ApiTopic topic);

            void visit(ApiCollectionItem item);

            void visit(ApiLabelItem item);
        }

        public abstract void accept(Visitor visitor);
    }

    final String id;
    final String name;
    final String color;
    final List<Item> items;

    ApiSection(String id, String name, String color, List<Item> items) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.items = items;
    }
}
