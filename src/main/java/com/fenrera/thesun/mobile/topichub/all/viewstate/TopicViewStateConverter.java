/*
 * Builds a topic row state. It parses the topic color, takes the label text, color and visibility
 * from the topic's optional label, and attaches an analytics interaction event. That event is
 * tagged with the topic's lowercased name and with the page tags given at construction.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate;

import android.view.View;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topichub.TopicLabel;

import java.util.Locale;

public class TopicViewStateConverter {

    /**
     * A fixed locale keeps lowercasing independent of the device language, so the same name always
     * gives the same event detail.
     */
    private final static Locale LOCALE = Locale.UK;

    private final ColorParser colorParser;
    private final PageTags pageTags;

    public TopicViewStateConverter(ColorParser colorParser,
                                   PageTags pageTags) {
        this.colorParser = colorParser;
        this.pageTags = pageTags;
    }

    public TopicViewState convert(Topic topic, boolean isFollowing) {
        int color = colorParser.parse(topic.getColor());

        // With no label these defaults stay: empty text, color 0 and GONE, so the label is hidden
        // and shows no text.
        String labelText = "";
        int labelColor = 0;
        int labelVisibility = View.GONE;
        if (topic.getLabel() != null) {
            labelVisibility = View.VISIBLE;

            TopicLabel label = topic.getLabel();
            labelText = label.getText();
            labelColor = colorParser.parse(label.getColor());
        }

        return new TopicViewState(
                topic,
                topic.getName(),
                color,
                isFollowing,
                labelText,
                labelColor,
                labelVisibility,
                interactionEventFrom(topic)
        );
    }

    private InteractionEvent interactionEventFrom(Topic topic) {
        return InteractionEvent.builder()
                .interactionTags(InteractionTags.builder()
                        .eventDetails(topic.getName().toLowerCase(LOCALE))
                        .build())
                .pageTags(pageTags)
                .build();
    }
}
