/*
 * Holds a list block: the number the list starts at, a prefix string and its styled items in
 * order; accept lets the visitor turn these into an article component.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

import java.util.List;

public class ApiListComponent implements ApiComponent {
    final int startAt;
    final String prefix;
    final List<ApiStyledText> items;

    ApiListComponent(int startAt, String prefix, List<ApiStyledText> items) {
        this.startAt = startAt;
        this.prefix = prefix;
        this.items = items;
    }

    @Override
    public final Article.Component accept(Visitor visitor) {
        return visitor.visit(this);
    }
}
