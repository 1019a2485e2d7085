/*
 * Holds a tweet embed's id and URL; the id stays a string here and is parsed as a number during
 * conversion.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiTwitterEmbed implements ApiComponent {
    final String id;
    final String url;

    ApiTwitterEmbed(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public Article.Component accept(Visitor visitor) {
        return visitor.visit(this);
    }
}
