/*
 * Holds the URL of an Instagram embed block; accept passes this object to the visitor, whose
 * result becomes the article component.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiInstagramEmbed implements ApiComponent {
    final String url;

    ApiInstagramEmbed(String url) {
        this.url = url;
    }

    @Override
    public Article.Component accept(Visitor visitor) throws Exception {
        return visitor.visit(this);
    }
}
