/*
 * Turns one ArticleCluster into two list items: a large teaser row and a row holding two small
 * teasers plus a "more" button for the cluster's topic. The create factory builds the large, small
 * and more-button converters from a shared set of dependencies, and the same TeaserEventConverter
 * instance serves all of them. Every teaser is given the cluster's title in its interaction event
 * and the URLs of all three teasers in the cluster.
 */
package com.fenrera.thesun.mobile.index.item;

import android.view.View;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.index.ArticleCluster;
import com.fenrera.thesun.mobile.index.SmallArticleTeaser;
import com.fenrera.thesun.mobile.index.TeaserUrl;
import com.fenrera.thesun.mobile.teaser.SmallArticleTeasersViewState;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArticleClusterViewStateConverter {

    private final LargeArticleTeaserViewStateConverter largeArticleTeaserViewStateConverter;
    private final SmallArticleTeaserViewStateConverter smallArticleTeaserViewStateConverter;
    private final TeaserEventConverter teaserEventConverter;
    private final MoreButtonViewStateConverter moreButtonViewStateConverter;

    /**
     * Each sub-converter gets the same parser, builder and event converter instances. The
     * constructor below lets these be supplied directly instead.
     */
    public static ArticleClusterViewStateConverter create(ColorParser colorParser,
                                                          CharSequenceBuilder charSequenceBuilder,
                                                          TeaserTopicViewStateConverter topicViewStateConverter,
                                                          TeaserEventConverter teaserEventConverter,
                                                          ShareInfoConverter shareInfoConverter,
                                                          SlugViewStateConverter slugViewStateConverter,
                                                          AppConfig appConfig) {
        return new ArticleClusterViewStateConverter(
                new LargeArticleTeaserViewStateConverter(
                        colorParser,
                        charSequenceBuilder,
                        topicViewStateConverter,
                        teaserEventConverter,
                        shareInfoConverter,
                        slugViewStateConverter,
                        appConfig
                ),
                new SmallArticleTeaserViewStateConverter(
                        colorParser,
                        charSequenceBuilder,
                        topicViewStateConverter,
                        teaserEventConverter,
                        shareInfoConverter,
                        slugViewStateConverter,
                        appConfig
                ),
                new MoreButtonViewStateConverter(colorParser, charSequenceBuilder, teaserEventConverter),
                teaserEventConverter
        );
    }

    ArticleClusterViewStateConverter(LargeArticleTeaserViewStateConverter largeArticleTeaserViewStateConverter,
                                     SmallArticleTeaserViewStateConverter smallArticleTeaserViewStateConverter,
                                     MoreButtonViewStateConverter buttonViewStateConverter,
                                     TeaserEventConverter teaserEventConverter) {
        this.largeArticleTeaserViewStateConverter = largeArticleTeaserViewStateConverter;
        this.smallArticleTeaserViewStateConverter = smallArticleTeaserViewStateConverter;
        this.moreButtonViewStateConverter = buttonViewStateConverter;
        this.teaserEventConverter = teaserEventConverter;
    }

    /**
     * Always returns exactly two items, with the large cluster teaser first and the small-teasers
     * row second.
     */
    public List<TeaserViewState> convert(ArticleCluster articleCluster) {
        List<TeaserViewState> teaserViewStateList = new ArrayList<>();
        teaserViewStateList.add(largeClusterTeaserFrom(articleCluster));
        teaserViewStateList.add(smallClusterTeasersFrom(articleCluster));
        return teaserViewStateList;
    }

    private LargeArticleClusterTeaserViewState largeClusterTeaserFrom(ArticleCluster articleCluster) {
        // A null cluster title becomes an absent Optional, and the helpers below treat both absent
        // and blank titles as no title.
        final Optional<String> title = Optional.fromNullable(articleCluster.getTitle());
        LargeArticleTeaserViewState largeArticleTeaserViewState =
                largeArticleTeaserViewStateConverter.convert(articleCluster.largeTeaser());
        InteractionEvent event = teaserEventConverter.clusterInteractionEventFrom(articleCluster.largeTeaser(), title);

        // getTopic() must be non-null here, because its name is read without a check.
        return new LargeArticleClusterTeaserViewState(
                stringFromOptional(title),
                visibilityOf(title),
                largeArticleTeaserViewState,
                getSiblingTeasersUrl(articleCluster),
                articleCluster.getTopic().getName(),
            event
        );
    }

    private SmallArticleClusterTeaserViewState smallClusterTeasersFrom(ArticleCluster articleCluster) {
        // Both small teasers receive the same list of three sibling URLs, so each one knows the
        // whole cluster.
        List<TeaserUrl> teaserUrls = getSiblingTeasersUrl(articleCluster);
        final Topic topic = articleCluster.getTopic();
        final Optional<String> title = Optional.fromNullable(articleCluster.getTitle());
        SmallArticleTeaserViewState leftTeaserViewState =
                convertSmallTeaserViewState(articleCluster.smallLeftTeaser(), teaserUrls, topic.getName(), title);
        SmallArticleTeaserViewState rightTeaserViewState =
                convertSmallTeaserViewState(articleCluster.smallRightTeaser(), teaserUrls, topic.getName(), title);

        SmallArticleTeasersViewState clusterTeasersViewState =
                new SmallArticleTeasersViewState(leftTeaserViewState, rightTeaserViewState);
        MoreButtonViewState moreButtonViewState =
                moreButtonViewStateConverter.convertArticleClusterMoreButton(topic, title);
        return new SmallArticleClusterTeaserViewState(clusterTeasersViewState, moreButtonViewState);
    }

    /**
     * Order is large, left, then right, and all three teasers must be non-null. Arrays.asList
     * returns a fixed-size list, so adding or removing entries throws.
     */
    private List<TeaserUrl> getSiblingTeasersUrl(ArticleCluster articleCluster) {
        return Arrays.asList(
                articleCluster.largeTeaser().getUrl(),
                articleCluster.smallLeftTeaser().getUrl(),
                articleCluster.smallRightTeaser().getUrl()
        );
    }

    /**
     * The cluster's topic name is passed as the teaser type. The converter's own interaction event
     * is then replaced by a cluster event that includes the title.
     */
    private SmallArticleTeaserViewState convertSmallTeaserViewState(SmallArticleTeaser smallArticleTeaser, List<TeaserUrl> teaserUrls, String type, Optional<String> title) {
        SmallArticleTeaserViewState viewState = smallArticleTeaserViewStateConverter.convert(smallArticleTeaser, teaserUrls, type);
        InteractionEvent interactionEvent = teaserEventConverter.clusterInteractionEventFrom(smallArticleTeaser, title);
        return viewState.withInteractionEvent(interactionEvent);
    }


    /**
     * A title of "   " gives GONE, while " Sport " gives VISIBLE.
     */
    private int visibilityOf(Optional<String> optionalTitle) {
        return textIsNotEmpty(optionalTitle) ? View.VISIBLE : View.GONE;
    }

    /**
     * The string is returned untrimmed, so " Sport " is displayed with its spaces. Absent or blank
     * titles yield "".
     */
    private String stringFromOptional(Optional<String> optionalString) {
        return textIsNotEmpty(optionalString) ? optionalString.get() : "";
    }

    private boolean textIsNotEmpty(Optional<String> optionalTitle) {
        // The text is trimmed only for this check and is never stored trimmed.
        return optionalTitle.isPresent() && !optionalTitle.get().trim().isEmpty();
    }
}
