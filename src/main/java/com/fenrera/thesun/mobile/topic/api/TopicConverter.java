/*
 * Turns an ApiTopic into the app's Topic and fills gaps the API may leave. A missing push tag
 * becomes an empty string, a missing label stays null, and missing sections become an empty list.
 * The URL passes through the injected RelativePathSanitiser, and section names become cumulative
 * colon-joined paths.
 */
package com.fenrera.thesun.mobile.topic.api;

import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topichub.TopicLabel;
import com.fenrera.thesun.mobile.topichub.api.ApiTopicLabel;
import com.fenrera.url.RelativePathSanitiser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopicConverter {

    private final RelativePathSanitiser sanitiser;

    public TopicConverter(RelativePathSanitiser sanitiser) {
        this.sanitiser = sanitiser;
    }

    public Topic convert(ApiTopic topic) {
        // Topic gets an empty string rather than null when the API omits the push tag.
        String pushTag = topic.pushTag == null ? "" : topic.pushTag;

        return new Topic(
                topic.name,
                topic.id,
                new Color(topic.color),
                topic.link,
                sanitiser.sanitise(topic.url),
                getSections(topic),
                getLabelFrom(topic.label),
                pushTag
        );
    }

    private TopicLabel getLabelFrom(ApiTopicLabel apiLabel) {
        if (apiLabel == null) {
            return null;
        }
        return new TopicLabel(apiLabel.text, new Color(apiLabel.color));
    }

    private List<String> getSections(ApiTopic apiTopic) {
        List<String> sections = apiTopic.sections;
        if (sections == null) {
            return Collections.emptyList();
        }
        return formattedSectionsFrom(sections);
    }

    /**
     * Builds one entry per input section, each being the path up to that section. For example,
     * [news, uk, politics] gives [news, news:uk, news:uk:politics]. The builder is reused across
     * iterations, so each entry extends the previous one. An empty input gives an empty list.
     */
    private List<String> formattedSectionsFrom(List<String> sections) {
        int sectionsSize = sections.size();
        List<String> backendSections = new ArrayList<>(sectionsSize);
        StringBuilder backendSection = new StringBuilder();
        for (int i = 0; i < sectionsSize; i++) {
            if (i > 0) {
                backendSection.append(':');
            }
            String section = sections.get(i);
            backendSection.append(section);
            backendSections.add(backendSection.toString());
        }

        return backendSections;
    }
}
