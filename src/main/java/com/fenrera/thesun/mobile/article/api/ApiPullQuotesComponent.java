/*
 * Holds a pull quote's styled text and two credit strings; accept gives the object to the visitor,
 * whose matching overload returns the converted article component.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;

public class ApiPullQuotesComponent implements ApiComponent {
    final ApiStyledText styledText;
    final String credits;
    final String creditsInfo;

    ApiPullQuotesComponent(ApiStyledText styledText, String credits, String creditsInfo) {
        this.styledText = styledText;
        this.credits = credits;
        this.creditsInfo = creditsInfo;
    }

    @Override
    public final Article.Component accept(Visitor visitor) {
        return visitor.visit(this);
    }
}
