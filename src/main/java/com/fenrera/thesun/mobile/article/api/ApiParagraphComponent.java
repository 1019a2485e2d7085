/*
 * Carries one paragraph's styled text; accept hands the object to the visitor, which returns the
 * matching article component.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiParagraphComponent implements ApiComponent {
    final ApiStyledText styledText;

    ApiParagraphComponent(ApiStyledText styledText) {
        this.styledText = styledText;
    }

    @Override
    public final Article.Component accept(Visitor visitor) {
        return visitor.visit(this);
    }
}
