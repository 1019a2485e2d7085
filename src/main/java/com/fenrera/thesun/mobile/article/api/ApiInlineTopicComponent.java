/*
 * Wraps one ApiTopic as an article body component; accept hands this object to the visitor's
 * matching visit overload, which builds the Article.Component.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;

public class ApiInlineTopicComponent implements ApiComponent {
    final ApiTopic topic;

    ApiInlineTopicComponent(ApiTopic topic) {
        this.topic = topic;
    }

    @Override
    public final Article.Component accept(Visitor visitor) throws Exception {
        return visitor.visit(this);
    }
}
