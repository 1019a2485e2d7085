/*
 * One collection entry inside an ApiSection, with id, name, url and title set once. Its final
 * accept routes visitors to their ApiCollectionItem overload.
 */
package com.fenrera.thesun.mobile.topichub.api;

public class ApiCollectionItem extends ApiSection.Item {

    final String id;
    final String name;
    final String url;
    final String title;

    ApiCollectionItem(String id, String name, String url, String title) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
