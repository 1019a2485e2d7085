/*
 * Carries one topic as read from the API, with every field final and set once by the constructor.
 * It joins ApiSection's visitor scheme, so code walking a section's items can tell topics apart
 * from the other item kinds.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.thesun.mobile.topichub.api.ApiSection;
import com.fenrera.thesun.mobile.topichub.api.ApiTopicLabel;

import java.util.List;

public class ApiTopic extends ApiSection.Item {

    public final String id;
    public final String name;
    public final String color;
    public final String url;
    public final List<String> sections;
    public final String link;
    public final ApiTopicLabel label;
    public final String pushTag;

    /**
     * The constructor takes link before sections, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public ApiTopic(
            String id,
            String name,
            String color,
            String url,
            String link,
            List<String> sections,
            ApiTopicLabel label,
            String pushTag
    ) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.url = url;
        this.link = link;
        this.sections = sections;
        this.label = label;
        this.pushTag = pushTag;
    }

    @Override
    public void accept(ApiSection.Item.Visitor visitor) {
        // Calling visit with this picks the Visitor's ApiTopic overload.
        visitor.visit(this);
    }
}
