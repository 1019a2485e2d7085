/*
 * Turns a loaded index result and an advert request template into one flat list of teaser view
 * states, and marks the result as a connection error when the index was loaded while offline.
 * `create` builds the per-block converters from shared helpers; one `SlugViewStateConverter` is
 * shared by three of them. `apply` then walks the index blocks in order and dispatches each block
 * by its runtime type to the matching converter. Each output is appended, so view states keep the
 * block order. The class implements RxJava's `BiFunction`, so it can be used wherever a function
 * of result and advert request is expected.
 */
package com.fenrera.thesun.mobile.index;

import android.content.res.Resources;

import com.fenrera.config.AppConfig;
import com.fenrera.network.Result;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.index.item.AdvertTeaserViewState;
import com.fenrera.thesun.mobile.index.item.ArticleClusterViewStateConverter;
import com.fenrera.thesun.mobile.index.item.IndexBlockViewStateConverter;
import com.fenrera.thesun.mobile.index.item.IndexOptaEmbedViewState;
import com.fenrera.thesun.mobile.index.item.MoreButtonViewStateConverter;
import com.fenrera.thesun.mobile.index.item.SectionCtaViewState;
import com.fenrera.thesun.mobile.index.item.SectionTitleViewState;
import com.fenrera.thesun.mobile.index.item.SlugViewStateConverter;
import com.fenrera.thesun.mobile.index.item.SmallArticleTeaserViewStateConverter;
import com.fenrera.thesun.mobile.index.item.SunClubOffersViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserBlockViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UnfilteredIndexViewStateConverter implements BiFunction<Result<Index>, AdvertRequest, UnfilteredIndexViewState> {

    private final TeaserBlockViewStateConverter teaserBlockViewStateConverter;
    private final ArticleClusterViewStateConverter articleClusterViewStateConverter;
    /**
     * A Kotlin `Function2` passed in from outside rather than built in `create`, so `apply` calls
     * `invoke` and hands it the advert request template unchanged.
     */
    private final Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter;
    private final PuzzleBlockViewStateConverter puzzleBlockViewStateConverter;
    private final TopicSuggestionBlockViewStateConverter topicSuggestionBlockViewStateConverter;
    private final TeaserEventConverter teaserEventConverter;
    /**
     * Typed as a Kotlin `Function1`, which is why `apply` uses `invoke`; `create` supplies an
     * `IndexBlockViewStateConverter` here.
     */
    private final Function1<IndexBlock, List<TeaserViewState>> indexBlockViewStateConverter;
    private final SunClubOffersViewStateConverter sunClubOffersViewStateConverter;

    /**
     * Wires every converter from the given helpers. The three topic suggestion colours are read
     * from `resources` once, when this runs, and not on each conversion.
     */
    public static UnfilteredIndexViewStateConverter create(ColorParser colorParser,
                                                           com.fenrera.thesun.mobile.common.CharSequenceBuilder charSequenceBuilder,
                                                           TeaserTopicViewStateConverter teaserTopicViewStateConverter,
                                                           Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter,
                                                           TeaserEventConverter teaserEventConverter,
                                                           com.fenrera.thesun.mobile.common.ShareInfoConverter shareInfoConverter,
                                                           Resources resources,
                                                           AppConfig appConfig) {

        SlugViewStateConverter slugViewStateConverter = new SlugViewStateConverter();

        return new UnfilteredIndexViewStateConverter(
                TeaserBlockViewStateConverter.create(colorParser, charSequenceBuilder, teaserTopicViewStateConverter, teaserEventConverter, shareInfoConverter, slugViewStateConverter, appConfig),
                ArticleClusterViewStateConverter.create(colorParser, charSequenceBuilder, teaserTopicViewStateConverter, teaserEventConverter, shareInfoConverter, slugViewStateConverter, appConfig),
                videoClusterViewStateConverter,
                new PuzzleBlockViewStateConverter(colorParser, teaserEventConverter),
                new TopicSuggestionBlockViewStateConverter(
                        teaserEventConverter,
                        colorParser,
                        resources.getColor(com.fenrera.thesun.mobile.R.color.index_topic_suggestion_message_text_color),
                        resources.getColor(com.fenrera.thesun.mobile.R.color.index_topic_suggestion_message_background_color),
                        resources.getColor(com.fenrera.thesun.mobile.R.color.index_topic_suggestion_button_color)
                ),
                teaserEventConverter,
                new IndexBlockViewStateConverter(
                        teaserTopicViewStateConverter,
                        new SmallArticleTeaserViewStateConverter(colorParser, charSequenceBuilder, teaserTopicViewStateConverter, teaserEventConverter, shareInfoConverter, slugViewStateConverter, appConfig),
                        teaserEventConverter,
                        new MoreButtonViewStateConverter(colorParser, charSequenceBuilder, teaserEventConverter),
                        colorParser
                ),
                new SunClubOffersViewStateConverter()
        );
    }

    /**
     * Only stores the ready-made converters, with no null checks, so callers can supply any
     * implementations.
     */
    UnfilteredIndexViewStateConverter(TeaserBlockViewStateConverter teaserBlockViewStateConverter,
                                      ArticleClusterViewStateConverter articleClusterViewStateConverter,
                                      Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter,
                                      PuzzleBlockViewStateConverter puzzleBlockViewStateConverter,
                                      TopicSuggestionBlockViewStateConverter topicSuggestionBlockViewStateConverter,
                                      TeaserEventConverter teaserEventConverter,
                                      Function1<IndexBlock, List<TeaserViewState>> indexBlockViewStateConverter,
                                      SunClubOffersViewStateConverter sunClubOffersViewStateConverter) {
        this.teaserBlockViewStateConverter = teaserBlockViewStateConverter;
        this.articleClusterViewStateConverter = articleClusterViewStateConverter;
        this.videoClusterViewStateConverter = videoClusterViewStateConverter;
        this.puzzleBlockViewStateConverter = puzzleBlockViewStateConverter;
        this.topicSuggestionBlockViewStateConverter = topicSuggestionBlockViewStateConverter;
        this.teaserEventConverter = teaserEventConverter;
        this.indexBlockViewStateConverter = indexBlockViewStateConverter;
        this.sunClubOffersViewStateConverter = sunClubOffersViewStateConverter;
    }

    @Override
    public UnfilteredIndexViewState apply(Result<Index> indexResult, AdvertRequest advertRequestTemplate) throws Exception {
        // Each block adds zero or more view states (`addAll`) or exactly one (`add`), in the order
        // the blocks appear.
        List<TeaserViewState> viewsStates = new ArrayList<>();
        // Only teaser and splash teaser blocks set this; the other converters take no first-item
        // flag.
        Boolean isFirstTeaser;

        // Counts advert blocks seen so far. The pre-increment below gives the first advert
        // position 1; for blocks [Teaser, Advert, Teaser, Advert] the adverts get positions 1 and
        // 2.
        int mpeCount = 0;
        // Block types matched by no branch below add nothing and are skipped silently. The loop
        // needs `getData()` to return an index even for results that are later marked not
        // connected.
        for (Block blocks : indexResult.getData().getBlocks()) {
            if (blocks instanceof TeaserBlock) {
                // True only when this block sits at index 0 of the block list. A splash or teaser
                // block at position 3 gets false. `indexOf` compares with `equals`, so it finds
                // the first block equal to this one.
                isFirstTeaser = indexResult.getData().getBlocks().indexOf(blocks) == 0;
                viewsStates.addAll(teaserBlockViewStateConverter.convert((TeaserBlock) blocks, isFirstTeaser));
            } else if (blocks instanceof SplashTeaserBlock) {
                isFirstTeaser = indexResult.getData().getBlocks().indexOf(blocks) == 0;
                viewsStates.addAll(teaserBlockViewStateConverter.convert((SplashTeaserBlock) blocks, isFirstTeaser));
            } else if (blocks instanceof BreakingNewsTeaserBlock) {
                // Breaking news uses the overload without a first-teaser flag.
                viewsStates.addAll(teaserBlockViewStateConverter.convert((BreakingNewsTeaserBlock) blocks));
            } else if (blocks instanceof ArticleCluster) {
                viewsStates.addAll(articleClusterViewStateConverter.convert((ArticleCluster) blocks));
            } else if (blocks instanceof VideoCluster) {
                viewsStates.addAll(videoClusterViewStateConverter.invoke((VideoCluster) blocks, advertRequestTemplate));
            } else if (blocks instanceof AdvertBlock) {
                // The template is given the index's content URL and the running advert position
                // before it is wrapped as a teaser.
                viewsStates.add(new AdvertTeaserViewState(
                        advertRequestTemplate.contentUrl(indexResult.getData().getContentUrl()).mpuPosition(++mpeCount)));
            } else if (blocks instanceof PuzzleBlock) {
                viewsStates.add(puzzleBlockViewStateConverter.convert((PuzzleBlock) blocks));
            } else if (blocks instanceof TopicSuggestionBlock) {
                viewsStates.add(topicSuggestionBlockViewStateConverter.convert((TopicSuggestionBlock) blocks));
            } else if (blocks instanceof WebViewBlock) {
                WebViewBlock webViewBlock = (WebViewBlock) blocks;
                // The embed starts with null HTML. `UpdatableTeaserDataSource` fetches HTML only
                // for embeds whose HTML is still null, so this null is what triggers that later
                // load.
                viewsStates.add(new IndexOptaEmbedViewState(webViewBlock.getUrl(),null,webViewBlock.getWidth(), webViewBlock.getHeight()));
            } else if (blocks instanceof IndexBlock) {
                viewsStates.addAll(indexBlockViewStateConverter.invoke((IndexBlock) blocks));
            } else if (blocks instanceof SectionTitleBlock) {
                SectionTitleBlock sectionTitleBlock = (SectionTitleBlock) blocks;
                // Section titles and CTAs keep the raw block together with the interaction event
                // built from it.
                viewsStates.add(new SectionTitleViewState(sectionTitleBlock, teaserEventConverter.interactionEventFrom(sectionTitleBlock)));
            } else if (blocks instanceof SectionCtaBlock) {
                SectionCtaBlock sectionCtaBlock = (SectionCtaBlock) blocks;
                viewsStates.add(new SectionCtaViewState(sectionCtaBlock, teaserEventConverter.interactionEventFrom(sectionCtaBlock)));
            } else if (blocks instanceof SunClubOffersBlock) {
                SunClubOffersBlock sunClubOffersBlock = (SunClubOffersBlock) blocks;
                // Only the offers list is passed on; the rest of the block is not used.
                viewsStates.add(sunClubOffersViewStateConverter.convert(sunClubOffersBlock.getOffers()));
            }
        }

        UnfilteredIndexViewState unfilteredIndexViewState = UnfilteredIndexViewState.create(viewsStates);

        // Only `NOT_CONNECTED` changes the result; every other status returns the data view state
        // as built.
        switch (indexResult.getConnectionStatus()) {
            case NOT_CONNECTED:
                unfilteredIndexViewState =
                        unfilteredIndexViewState.toError(UnfilteredIndexViewState.Error.Type.CONNECTION, throwableFromNullable(indexResult.getOfflineCause()));
                break;
            default:
                break;
        }

        return unfilteredIndexViewState;
    }

    /**
     * Ensures the connection error always carries a throwable, substituting an `IOException` when
     * the result has no offline cause.
     */
    private Throwable throwableFromNullable(Throwable offlineCause) {
        return offlineCause == null
                ? new IOException("Offline cause is missing when converting to view state")
                : offlineCause;
    }
}
