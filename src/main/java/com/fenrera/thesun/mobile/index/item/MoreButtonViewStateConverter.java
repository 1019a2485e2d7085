/*
 * Builds the view state of a topic's "more" button, whose styled label ends in the topic name and
 * a chevron, both in the topic's colour. The two public entry points produce the same label and
 * differ only in which interaction event from TeaserEventConverter is attached: a plain topic
 * event, or a cluster event that carries the optional cluster title.
 */
package com.fenrera.thesun.mobile.index.item;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.common.format.DrawableFormat;
import com.fenrera.thesun.mobile.common.format.Format;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.tinyguava.base.Optional;

import java.util.Locale;

public class MoreButtonViewStateConverter {

    private final ColorParser colorParser;
    private final CharSequenceBuilder charSequenceBuilder;
    private final TeaserEventConverter teaserEventConverter;

    public MoreButtonViewStateConverter(ColorParser colorParser,
                                        CharSequenceBuilder charSequenceBuilder,
                                        TeaserEventConverter teaserEventConverter) {
        this.colorParser = colorParser;
        this.charSequenceBuilder = charSequenceBuilder;
        this.teaserEventConverter = teaserEventConverter;
    }

    public MoreButtonViewState convert(Topic topic) {
        return moreButtonViewState(topic, teaserEventConverter.topicInteractionEventFrom(topic));
    }

    public MoreButtonViewState convertArticleClusterMoreButton(Topic topic, Optional<String> title) {
        return moreButtonViewState(topic, teaserEventConverter.clusterInteractionEventFrom(topic, title));
    }

    private MoreButtonViewState moreButtonViewState(Topic topic, InteractionEvent interactionEvent) {
        return new MoreButtonViewState(topic, titleFrom(topic), interactionEvent);
    }

    /**
     * The label is a string resource, a space, the topic name upper-cased and coloured, two
     * spaces, and then a chevron tinted with the same colour; for example, "football" is shown as
     * "FOOTBALL". Locale.UK keeps the upper-casing independent of the device locale.
     */
    private CharSequence titleFrom(Topic topic) {
        int topicColor = colorParser.parse(topic.getColor());
        String upperCaseName = topic.getName().toUpperCase(Locale.UK);
        charSequenceBuilder
                .addSequence(R.string.index_cluster_more_button_text).addSequence(" ")
                .addSequence(upperCaseName, new Format[]{new ColorFormat(topicColor)})
                .addSequence(" ").addSequence(" ")
                .addDrawable(new DrawableFormat(R.drawable.ic_chevron_right, topicColor));
        return charSequenceBuilder.build();
    }
}
