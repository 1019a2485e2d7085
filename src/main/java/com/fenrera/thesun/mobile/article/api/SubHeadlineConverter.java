/*
 * Produces the sub-headline components of an article. Components listed in the API sub-headline
 * take priority, and each is converted in order by the component converter. Only when that list is
 * null or empty does the subdeck string stand in, as a single unstyled paragraph. With neither,
 * the result is an empty list.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.article.Paragraph;
import com.fenrera.thesun.mobile.article.StyledText;
import com.fenrera.thesun.mobile.article.style.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubHeadlineConverter {
    private final ComponentConverter componentConverter;

    public SubHeadlineConverter(ComponentConverter componentConverter) {
        this.componentConverter = componentConverter;
    }

    /**
     * Any exception thrown by the component converter propagates and aborts the whole
     * sub-headline.
     */
    List<Article.Component> convert(ApiArticle apiArticle)
            throws Exception {
        List<Article.Component> subheadline = new ArrayList<>();
        List<ApiComponent> body = apiArticle.subheadline;
        String subdeck = apiArticle.subdeck;
        if (isNotEmpty(body)) {
            for (ApiComponent component : body) {
                subheadline.add(componentConverter.apply(component));
            }
        } else if (isNotEmpty(subdeck)) {
            // The subdeck is trimmed before use, matching the trimmed test that let it through.
            subheadline.add(new Paragraph(new StyledText(subdeck.trim(), Collections.<Style>emptyList())));
        }
        return subheadline;
    }

    private boolean isNotEmpty(List<ApiComponent> subheadline) {
        return subheadline != null && !subheadline.isEmpty();
    }

    /**
     * A subdeck of only whitespace counts as empty, so it never produces a blank paragraph.
     */
    private boolean isNotEmpty(String subdeck) {
        return subdeck != null && !subdeck.trim().isEmpty();
    }
}
