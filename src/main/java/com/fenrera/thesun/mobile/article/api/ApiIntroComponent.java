/*
 * Carries the styled text of an article intro; accept returns whatever the visitor's intro
 * overload builds from it.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiIntroComponent implements ApiComponent {
    final ApiStyledText styledText;

    ApiIntroComponent(ApiStyledText styledText) {
        this.styledText = styledText;
    }

    @Override
    public final Article.Component accept(Visitor visitor) {
        return visitor.visit(this);
    }
}
