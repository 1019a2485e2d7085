/*
 * Turns index-screen items (small, large and video teasers, topics, puzzles, groups and section
 * blocks) into analytics InteractionEvent or VideoInteractionEvent objects. Most methods fill an
 * InteractionTags builder with an event action and optional details, then attach extra tag maps
 * from private helpers: widget tags for teaser clicks, article tags for topic clicks from a
 * teaser. The cluster methods first build the usual teaser event, then hand cluster-specific
 * interaction tags to withInteractionTags on it. The timestamp formatter is the only instance
 * state and is used only for publish times in article tags.
 */
package com.fenrera.thesun.mobile.index.item;

import com.fenrera.analytics.AnalyticsTimestampFormatter;
import com.fenrera.thesun.mobile.analytics.event.ArticleTags;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.VideoMediaTags;
import com.fenrera.thesun.mobile.analytics.event.WidgetTags;
import com.fenrera.thesun.mobile.index.Group;
import com.fenrera.thesun.mobile.index.LargeArticleTeaser;
import com.fenrera.thesun.mobile.index.LiveBlogStatus;
import com.fenrera.thesun.mobile.index.SectionCtaBlock;
import com.fenrera.thesun.mobile.index.SectionTitleBlock;
import com.fenrera.thesun.mobile.index.SmallArticleTeaser;
import com.fenrera.thesun.mobile.index.TopicSuggestionBlock;
import com.fenrera.thesun.mobile.index.VideoTeaser;
import com.fenrera.thesun.mobile.puzzles.Puzzle;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.tinyguava.base.Optional;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TeaserEventConverter {
    /**
     * With cluster name "sport" this yields "cluster:sport".
     */
    private static final String CLUSTER_EVENT_DETAIL_FORMAT = "cluster:%s";
    /**
     * ID type sent with every ArticleTags built here, next to the teaser id.
     */
    private static final String ID_TYPE_WORDPRESS = "wordpress";
    /**
     * Reported as the tag name instead of the slug when a teaser's live-blog status is anything
     * but NONE.
     */
    private static final String KEY_LIVE_BLOG = "live blog";
    /**
     * Fixed locale for the cluster formats and for lower-casing group topic names, so that output
     * does not follow the device's default locale.
     */
    private static final Locale LOCALE = Locale.UK;
    /**
     * Video form of the cluster detail; "news" gives "cluster:video:news".
     */
    private static final String VIDEO_CLUSTER_EVENT_DETAIL_FORMAT = "cluster:video:%s";
    private final AnalyticsTimestampFormatter timestampFormatter;

    /**
     * Lets a per-topic string act as an InteractionTags.Action; its text is fixed when the object
     * is built.
     */
    static class ArticleClusterMoreButtonInteractionEventAction implements InteractionTags.Action {
        private final String eventAction;

        public static InteractionTags.Action from(String topicName) {
            return new ArticleClusterMoreButtonInteractionEventAction(topicName);
        }

        ArticleClusterMoreButtonInteractionEventAction(String topicName) {
            // Topic "Football" gives "go to topic:Football".
            this.eventAction = String.format(Locale.UK, "go to topic:%s", new Object[]{topicName});
        }

        @Override
        public final String getValue() {
            return this.eventAction;
        }
    }

    public TeaserEventConverter(AnalyticsTimestampFormatter timestampFormatter) {
        this.timestampFormatter = timestampFormatter;
    }

    /**
     * isRegistered() picks LOCKED_ARTICLE_CLICK over TEASER_CLICK; details carry the topic name
     * only when a topic is set and stay unset otherwise, and widget tags are attached as
     * additional tags.
     */
    InteractionEvent interactionEventFrom(SmallArticleTeaser teaser) {
        InteractionTags.Builder interactionTagsBuilder = InteractionTags.builder();
        EventAction action = teaser.isRegistered() ? EventAction.LOCKED_ARTICLE_CLICK : EventAction.TEASER_CLICK;
        interactionTagsBuilder.eventAction(action);
        if (teaser.getTopic() != null) {
            interactionTagsBuilder.eventDetails(teaser.getTopic().getName());
        }
        return InteractionEvent.builder().interactionTags(interactionTagsBuilder.build()).additionalTags(widgetTagsFrom(teaser).getPayload()).build();
    }

    public InteractionEvent interactionEventFrom(LargeArticleTeaser teaser) {
        // All three flags are false, so details always come out as "old", whatever the topic.
        return interactionEventFrom(teaser, Boolean.valueOf(false), Boolean.valueOf(false), Boolean.valueOf(false));
    }

    /**
     * Details are picked in priority order: the topic name when includeTopic is true and a topic
     * exists, else "new" for the first article, else "old". Example: includeTopic true, topic null
     * and isFirstArticle true gives "new". The Boolean flags are unboxed, so a null flag throws
     * NullPointerException.
     */
    InteractionEvent interactionEventFrom(LargeArticleTeaser teaser, Boolean includeTopic, Boolean isFirstArticle, Boolean isHeroArticle) {
        InteractionTags.Builder interactionTagsBuilder = InteractionTags.builder();
        EventAction action = teaser.isRegistered() ? EventAction.LOCKED_ARTICLE_CLICK : EventAction.TEASER_CLICK;
        interactionTagsBuilder.eventAction(action);
        Map<String, String> additionalTags = new HashMap<>();
        // Hero teasers add additional_details = "top teaser", attached after the widget tags.
        if (isHeroArticle.booleanValue()) {
            additionalTags.put("additional_details", "top teaser");
        }
        if (includeTopic.booleanValue() && teaser.getTopic() != null) {
            interactionTagsBuilder.eventDetails(teaser.getTopic().getName());
        } else if (isFirstArticle.booleanValue()) {
            interactionTagsBuilder.eventDetails("new");
        } else {
            interactionTagsBuilder.eventDetails("old");
        }
        return InteractionEvent.builder().interactionTags(interactionTagsBuilder.build()).additionalTags(widgetTagsFrom(teaser).getPayload()).additionalTags(additionalTags).build();
    }

    /**
     * The headline is always set; slug, kicker and topic name go in only when non-null, so missing
     * fields are left out rather than sent as null.
     */
    private WidgetTags widgetTagsFrom(SmallArticleTeaser teaser) {
        WidgetTags.Builder widgetTagsBuilder = WidgetTags.builder().widgetHeadline(teaser.getHeadline());
        if (teaser.getSlug() != null) {
            widgetTagsBuilder.widgetTag(teaser.getSlug());
        }
        if (teaser.getKicker() != null) {
            widgetTagsBuilder.widgetKicker(teaser.getKicker());
        }
        if (teaser.getTopic() != null) {
            widgetTagsBuilder.widgetSection(teaser.getTopic().getName());
        }
        return widgetTagsBuilder.build();
    }

    private WidgetTags widgetTagsFrom(LargeArticleTeaser teaser) {
        WidgetTags.Builder widgetTagsBuilder = WidgetTags.builder().widgetHeadline(teaser.getHeadline());
        if (teaser.getSlug() != null) {
            widgetTagsBuilder.widgetTag(teaser.getSlug());
        }
        if (teaser.getKicker() != null) {
            widgetTagsBuilder.widgetKicker(teaser.getKicker());
        }
        if (teaser.getTopic() != null) {
            widgetTagsBuilder.widgetSection(teaser.getTopic().getName());
        }
        return widgetTagsBuilder.build();
    }

    /**
     * Topic click from a teaser: GO_TO_TOPIC, the topic name as details when there is one, and
     * article tags rather than widget tags as additional tags.
     */
    InteractionEvent topicInteractionEventFrom(LargeArticleTeaser teaser) {
        InteractionTags.Builder interactionEventTagsBuilder = InteractionTags.builder().eventAction(EventAction.GO_TO_TOPIC);
        if (teaser.getTopic() != null) {
            interactionEventTagsBuilder.eventDetails(teaser.getTopic().getName());
        }
        return InteractionEvent.builder().interactionTags(interactionEventTagsBuilder.build()).additionalTags(articleTagsFrom(teaser).getPayload()).build();
    }

    InteractionEvent topicInteractionEventFrom(SmallArticleTeaser teaser) {
        InteractionTags.Builder interactionEventTagsBuilder = InteractionTags.builder().eventAction(EventAction.GO_TO_TOPIC);
        if (teaser.getTopic() != null) {
            interactionEventTagsBuilder.eventDetails(teaser.getTopic().getName());
        }
        return InteractionEvent.builder().interactionTags(interactionEventTagsBuilder.build()).additionalTags(articleTagsFrom(teaser).getPayload()).build();
    }

    /**
     * Bare topic click with no additional tags; the topic's name is read directly, so topic must
     * be non-null.
     */
    public InteractionEvent topicInteractionEventFrom(Topic topic) {
        return InteractionEvent.builder().interactionTags(InteractionTags.builder().eventAction(EventAction.GO_TO_TOPIC).eventDetails(topic.getName()).build()).build();
    }

    /**
     * PUZZLE_BLOCK_CLICK's value serves as a format pattern with the headline as its one argument,
     * and the result is set as a raw action string; unlike the cluster formats, this String.format
     * call uses the default locale.
     */
    public InteractionEvent interactionEventFrom(Puzzle puzzle) {
        InteractionTags.Builder interactionEventTagsBuilder = InteractionTags.builder().eventActionString(String.format(EventAction.PUZZLE_BLOCK_CLICK.getValue(), new Object[]{puzzle.getHeadline()}));
        return InteractionEvent.builder().interactionTags(interactionEventTagsBuilder.build()).build();
    }

    /**
     * The publish date goes through the shared timestamp formatter and the id type is always
     * wordpress. Tag name is set only when a slug exists, so a live blog without a slug gets no
     * tag name even though tagNameFrom would return "live blog".
     */
    private ArticleTags articleTagsFrom(SmallArticleTeaser teaser) {
        ArticleTags.Builder articleTagsBuilder = ArticleTags.builder().name(teaser.getHeadline()).publishTimestamp(this.timestampFormatter.format(teaser.getPublishDate())).articleId(teaser.getTeaserId().getValue()).idType(ID_TYPE_WORDPRESS);
        if (teaser.getByline() != null) {
            articleTagsBuilder.author(teaser.getByline());
        }
        if (teaser.getSlug() != null) {
            articleTagsBuilder.tagName(tagNameFrom(teaser));
        }
        if (teaser.getKicker() != null) {
            articleTagsBuilder.kickerName(teaser.getKicker());
        }
        return articleTagsBuilder.build();
    }

    private ArticleTags articleTagsFrom(LargeArticleTeaser teaser) {
        ArticleTags.Builder articleTagsBuilder = ArticleTags.builder().name(teaser.getHeadline()).publishTimestamp(this.timestampFormatter.format(teaser.getPublishDate())).articleId(teaser.getTeaserId().getValue()).idType(ID_TYPE_WORDPRESS);
        if (teaser.getByline() != null) {
            articleTagsBuilder.author(teaser.getByline());
        }
        if (teaser.getSlug() != null) {
            articleTagsBuilder.tagName(tagNameFrom(teaser));
        }
        if (teaser.getKicker() != null) {
            articleTagsBuilder.kickerName(teaser.getKicker());
        }
        return articleTagsBuilder.build();
    }

    /**
     * Live-blog status wins over the slug: any status other than NONE returns "live blog".
     */
    private String tagNameFrom(SmallArticleTeaser teaser) {
        if (isLiveBlogEnabled(teaser.getLiveBlogStatus())) {
            return KEY_LIVE_BLOG;
        }
        return teaser.getSlug();
    }

    private String tagNameFrom(LargeArticleTeaser teaser) {
        if (isLiveBlogEnabled(teaser.getLiveBlogStatus())) {
            return KEY_LIVE_BLOG;
        }
        return teaser.getSlug();
    }

    /**
     * Any value other than NONE counts as live, null included.
     */
    private boolean isLiveBlogEnabled(LiveBlogStatus status) {
        return status != LiveBlogStatus.NONE;
    }

    /**
     * The topic name is lower-cased with the UK locale, so "Showbiz" becomes "showbiz"; the group
     * and its topic must be non-null.
     */
    InteractionEvent interactionEventFrom(Group group) {
        InteractionTags.Builder interactionEventTagsBuilder = InteractionTags.builder().eventAction(EventAction.VIDEO_CLUSTER_FILTER).eventDetails(group.getTopic().getName().toLowerCase(LOCALE));
        return InteractionEvent.builder().interactionTags(interactionEventTagsBuilder.build()).build();
    }

    /**
     * No event details are set here; headline, kicker and section travel in the widget tags.
     */
    public InteractionEvent interactionEventFrom(VideoTeaser teaser) {
        InteractionTags.Builder interactionEventTagsBuilder = InteractionTags.builder().eventAction(EventAction.VIDEO_TEASER_CLICK);
        return InteractionEvent.builder().interactionTags(interactionEventTagsBuilder.build()).additionalTags(widgetTagsFrom(teaser).getPayload()).build();
    }

    /**
     * Unlike the article versions, no slug is added as a widget tag.
     */
    private WidgetTags widgetTagsFrom(VideoTeaser teaser) {
        WidgetTags.Builder widgetTagsBuilder = WidgetTags.builder().widgetHeadline(teaser.getHeadline());
        if (teaser.getKicker() != null) {
            widgetTagsBuilder.widgetKicker(teaser.getKicker());
        }
        if (teaser.getTopic() != null) {
            widgetTagsBuilder.widgetSection(teaser.getTopic().getName());
        }
        return widgetTagsBuilder.build();
    }

    /**
     * Media id and player come from the teaser's video, which must be non-null; the headline
     * serves as the media name.
     */
    public VideoInteractionEvent videoInteractionEventFrom(VideoTeaser teaser) {
        VideoMediaTags videoMediaTags = VideoMediaTags.builder().mediaId(teaser.getVideo().getVideoId()).mediaPlayer(teaser.getVideo().getContentType()).mediaName(teaser.getHeadline()).build();
        return VideoInteractionEvent.builder().videoMediaTags(videoMediaTags).build();
    }

    /**
     * Only event details, the topic name, are set; the builder is given no event action.
     */
    public InteractionEvent interactionEventFrom(TopicSuggestionBlock block) {
        InteractionEvent event = InteractionEvent.builder().interactionTags(InteractionTags.builder().eventDetails(block.getTopic().getName()).build()).build();
        return event;
    }

    /**
     * Builds the usual large-teaser event with includeTopic true, then passes cluster tags to
     * withInteractionTags; the hero and first-article flags are false, so no top-teaser tag is
     * added.
     */
    InteractionEvent clusterInteractionEventFrom(LargeArticleTeaser teaser, Optional<String> topicNameOptional) {
        return interactionEventFrom(teaser, Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)).withInteractionTags(clusterInteractionTags(topicNameOptional, CLUSTER_EVENT_DETAIL_FORMAT));
    }

    InteractionEvent clusterInteractionEventFrom(SmallArticleTeaser teaser, Optional<String> topicNameOptional) {
        return interactionEventFrom(teaser).withInteractionTags(clusterInteractionTags(topicNameOptional, CLUSTER_EVENT_DETAIL_FORMAT));
    }

    /**
     * Video teasers use the cluster:video: format, article teasers the plain cluster: one.
     */
    InteractionEvent clusterInteractionEventFrom(VideoTeaser teaser, Optional<String> topicNameOptional) {
        return interactionEventFrom(teaser).withInteractionTags(clusterInteractionTags(topicNameOptional, VIDEO_CLUSTER_EVENT_DETAIL_FORMAT));
    }

    /**
     * Cluster "more" button: with topic "Tech" and cluster "Latest" the action is "go to
     * topic:Tech" and the details are "cluster:Latest"; with no cluster name the details stay
     * unset.
     */
    InteractionEvent clusterInteractionEventFrom(Topic topic, Optional<String> clusterName) {
        InteractionTags.Builder interactionTagsBuilder = InteractionTags.builder().eventAction(ArticleClusterMoreButtonInteractionEventAction.from(topic.getName()));
        if (clusterName.isPresent()) {
            interactionTagsBuilder.eventDetails(String.format(LOCALE, CLUSTER_EVENT_DETAIL_FORMAT, new Object[]{clusterName.get()}));
        }
        return InteractionEvent.builder().interactionTags(interactionTagsBuilder.build()).build();
    }

    /**
     * The action is always INDEX_CLUSTER_TEASER_CLICK; an absent name leaves the details unset.
     */
    private InteractionTags clusterInteractionTags(Optional<String> topicName, String eventDetailsFormat) {
        InteractionTags.Builder interactionEventTagsBuilder = InteractionTags.builder().eventAction(EventAction.INDEX_CLUSTER_TEASER_CLICK);
        if (topicName.isPresent()) {
            interactionEventTagsBuilder.eventDetails(String.format(LOCALE, eventDetailsFormat, new Object[]{topicName.get()}));
        }
        return interactionEventTagsBuilder.build();
    }

    /**
     * The block title becomes the details; additional_details prefers the topic name and falls
     * back to the block's link when topic is null.
     */
    public InteractionEvent interactionEventFrom(SectionTitleBlock block) {
        InteractionTags interactionTags = InteractionTags.builder().eventAction(EventAction.SECTIONING_TITLE).eventDetails(block.getTitle()).build();
        String additionalDetails = block.getTopic() != null ? block.getTopic().getName() : block.getLink();
        Map<String, String> additionalMap = new HashMap<>();
        additionalMap.put("additional_details", additionalDetails);
        return InteractionEvent.builder().interactionTags(interactionTags).additionalTags(additionalMap).build();
    }

    /**
     * Same shape as the title block, with SECTIONING_VIEW_MORE as the action.
     */
    public InteractionEvent interactionEventFrom(SectionCtaBlock block) {
        InteractionTags interactionTags = InteractionTags.builder().eventAction(EventAction.SECTIONING_VIEW_MORE).eventDetails(block.getTitle()).build();
        String additionalDetails = block.getTopic() != null ? block.getTopic().getName() : block.getLink();
        Map<String, String> additionalMap = new HashMap<>();
        additionalMap.put("additional_details", additionalDetails);
        return InteractionEvent.builder().interactionTags(interactionTags).additionalTags(additionalMap).build();
    }
}
