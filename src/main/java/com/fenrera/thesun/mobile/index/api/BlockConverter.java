/*
 * Converts one API block into an optional domain block. It tests the block's kind flags in a fixed
 * order and hands the payload to a local helper or to an injected converter. Teaser blocks,
 * article clusters and offers blocks are built here from lists that are converted item by item.
 * Video, puzzle, web-view, index and section blocks are delegated to their own converters. An
 * absent result means the block has no usable content or matches no kind, so the caller can skip
 * it. The instance holds only its converters and keeps no state between calls.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.index.AdvertBlock;
import com.fenrera.thesun.mobile.index.ArticleCluster;
import com.fenrera.thesun.mobile.index.Block;
import com.fenrera.thesun.mobile.index.BreakingNewsTeaserBlock;
import com.fenrera.thesun.mobile.index.IndexBlock;
import com.fenrera.thesun.mobile.index.LargeArticleTeaser;
import com.fenrera.thesun.mobile.index.SmallArticleTeaser;
import com.fenrera.thesun.mobile.index.SplashTeaserBlock;
import com.fenrera.thesun.mobile.index.SunClubOffer;
import com.fenrera.thesun.mobile.index.SunClubOffersBlock;
import com.fenrera.thesun.mobile.index.Teaser;
import com.fenrera.thesun.mobile.index.TeaserBlock;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class BlockConverter {

    /**
     * An article cluster needs at least this many converted teasers: one large teaser at the first
     * position, then two small ones at the next two positions.
     */
    private static final int ARTICLE_CLUSTER_TEASER_COUNT = 3;
    private static final int ARTICLE_CLUSTER_LARGE_TEASER_POSITION = 0;
    private static final int ARTICLE_CLUSTER_LEFT_SMALL_TEASER_POSITION = 1;
    private static final int ARTICLE_CLUSTER_RIGHT_SMALL_TEASER_POSITION = 2;

    private final TeaserConverter teaserConverter;
    private final VideoClusterConverter videoClusterConverter;
    private final TopicConverter topicConverter;
    private final PuzzleBlockConveter puzzleBlockConveter;
    private final WebViewBlockConverter webViewBlockConverter;
    /**
     * A Kotlin function type that is called through invoke rather than a named convert method.
     */
    private final Function1<ApiIndexBlock, IndexBlock> indexBlockConverter;
    private final SectionBlockConverter sectionBlockConverter;
    private final SunClubOfferConverter sunClubOfferConverter;

    public BlockConverter(
            TeaserConverter teaserConverter,
            VideoClusterConverter videoClusterConverter,
            TopicConverter topicConverter,
            PuzzleBlockConveter puzzleBlockConveter,
            WebViewBlockConverter webViewBlockConverter,
            Function1<ApiIndexBlock, IndexBlock> indexBlockConverter,
            SectionBlockConverter sectionBlockConverter,
            SunClubOfferConverter sunClubOfferConverter
    ) {
        this.teaserConverter = teaserConverter;
        this.videoClusterConverter = videoClusterConverter;
        this.topicConverter = topicConverter;
        this.puzzleBlockConveter = puzzleBlockConveter;
        this.webViewBlockConverter = webViewBlockConverter;
        this.indexBlockConverter = indexBlockConverter;
        this.sectionBlockConverter = sectionBlockConverter;
        this.sunClubOfferConverter = sunClubOfferConverter;
    }

    /**
     * The checks run top to bottom and the first one that returns decides the result. A teaser
     * block or article cluster whose payload is null does not return at its check and falls
     * through to the later checks. Every other kind passes its payload on without a null check.
     */
    Optional<Block> convert(ApiBlock block) {
        if (block.isTeaserBlock()) {
            ApiTeaserBlock apiTeaserBlock = block.apiTeaserBlock;
            if (apiTeaserBlock != null) {
                return teaserBlockFrom(apiTeaserBlock);
            }
        }

        if (block.isArticleCluster()) {
            ApiArticleCluster apiArticleCluster = block.apiArticleCluster;
            if (apiArticleCluster != null) {
                return articleBlockFrom(apiArticleCluster);
            }
        }

        if (block.isVideoCluster()) {
            return videoClusterFrom(block.apiVideoCluster);
        }

        if (block.isAdvertBlock()) {
            return advertBlock();
        }

        if (block.isPuzzleBlock()) {
            return puzzleBlockFrom(block.apiPuzzleBlock);
        }

        if (block.isWebViewBlock()) {
            return optaWebViewBlockFrom(block.apiWebViewBlock);
        }

        if (block.isIndexBlock()) {
            return indexBlockFrom(block.apiIndexBlock);
        }

        if (block.isSectionTitleBlock()) {
            return sectionTitleBlockFrom(block.apiSectionTitleBlock);
        }

        if (block.isSectionCtaBlock()) {
            return sectionCtaBlockFrom(block.apiSectionCtaBlock);
        }

        if (block.isSunClubOffersBlock()) {
            return offersBlockFrom(block.apiOffersBlock);
        }

        return Optional.absent();
    }

    /**
     * Splash takes precedence over breaking news and carries the flag along. For example, isSplash
     * and isBreakingNews both true gives SplashTeaserBlock(teasers, true), not a
     * BreakingNewsTeaserBlock.
     */
    private Optional<Block> teaserBlockFrom(ApiTeaserBlock block) {
        List<Teaser> teasers = convert(block.teasers);
        // An empty list here also covers input whose teasers all failed to convert.
        if (teasers.isEmpty()) return Optional.absent();

        if (block.isSplash) {
            return Optional.of(new SplashTeaserBlock(teasers, block.isBreakingNews));
        }

        if (block.isBreakingNews) {
            return Optional.of(new BreakingNewsTeaserBlock(teasers));
        }
        return Optional.of(new TeaserBlock(teasers));
    }

    private Optional<Block> articleBlockFrom(ApiArticleCluster cluster) {
        List<Teaser> teasers = convert(cluster.teasers);
        if (teasers.isEmpty()) return Optional.absent();

        return articleClusterFrom(cluster, teasers);

    }

    private Optional<Block> articleClusterFrom(ApiArticleCluster cluster,
                                               List<Teaser> teasers) {
        // The title may be missing but the topic may not, and the converted teasers must fit the
        // large/small/small layout.
        if (requiredFieldsAreMissing(cluster) || requiredTeasersAreMissing(teasers)) {
            return Optional.absent();
        }
        return Optional.of(new ArticleCluster(
                optionalText(cluster.title),
                topicFrom(cluster.topic),
                teasers
        ));
    }

    private Optional<Block> optaWebViewBlockFrom(ApiWebViewBlock block) {
        return webViewBlockConverter.convert(block);
    }

    private boolean requiredFieldsAreMissing(ApiArticleCluster cluster) {
        return cluster.topic == null;
    }

    private boolean requiredTeasersAreMissing(List<Teaser> teasers) {
        // The size test runs first, so the short-circuiting || keeps the get calls in range.
        // Example: [Large, Small, Large] fails at the third position. Teasers beyond the third are
        // kept and not checked.
        return teasers.size() < ARTICLE_CLUSTER_TEASER_COUNT
                || !(teasers.get(ARTICLE_CLUSTER_LARGE_TEASER_POSITION) instanceof LargeArticleTeaser)
                || !(teasers.get(ARTICLE_CLUSTER_LEFT_SMALL_TEASER_POSITION) instanceof SmallArticleTeaser)
                || !(teasers.get(ARTICLE_CLUSTER_RIGHT_SMALL_TEASER_POSITION) instanceof SmallArticleTeaser);
    }

    private Topic topicFrom(ApiTopic topic) {
        return topicConverter.convert(topic);
    }

    /**
     * Teasers that fail to convert are dropped, so later teasers shift left. If the second of
     * three API teasers fails, the list has two items and the cluster is rejected.
     */
    private List<Teaser> convert(List<ApiTeaser> teasers) {
        List<Teaser> convertedTeasers = new ArrayList<>(teasers.size());
        for (ApiTeaser teaser : teasers) {
            Optional<Teaser> optionalTeaser = teaserConverter.convert(teaser);
            if (optionalTeaser.isPresent()) {
                convertedTeasers.add(optionalTeaser.get());
            }
        }
        return convertedTeasers;
    }

    /**
     * A null, empty or whitespace-only title becomes null. Any other value is returned untrimmed,
     * so " Today " stays " Today ".
     */
    private static String optionalText(String value) {
        if (value == null) return null;

        if (value.trim().isEmpty()) {
            return null;
        }
        return value;
    }

    private Optional<Block> videoClusterFrom(ApiVideoCluster cluster) {
        // Always present, because the video converter returns a cluster rather than an Optional.
        return Optional.of(videoClusterConverter.convert(cluster));
    }

    private Optional<Block> advertBlock() {
        // Advert blocks carry no payload, so one shared instance serves every advert.
        return Optional.of(AdvertBlock.INSTANCE);
    }

    private Optional<Block> puzzleBlockFrom(ApiPuzzleBlock block) {
        return puzzleBlockConveter.convert(block);
    }

    private Optional<Block> indexBlockFrom(ApiIndexBlock block) {
        IndexBlock indexBlock = indexBlockConverter.invoke(block);
        // An index block without teasers is dropped. The cast widens IndexBlock so that
        // Optional.of produces Optional<Block>.
        if (indexBlock.getTeasers().isEmpty()) return Optional.absent();

        return Optional.of((Block)indexBlock);
    }

    private Optional<Block> sectionTitleBlockFrom(ApiSectionTitleBlock block) {
        return sectionBlockConverter.convert(block);
    }

    private Optional<Block> sectionCtaBlockFrom(ApiSectionCtaBlock block) {
        return sectionBlockConverter.convert(block);
    }

    private Optional<Block> offersBlockFrom(ApiSunClubOffersBlock block) {
        // Offers that fail to convert are skipped, and the block is dropped when none remain.
        List<SunClubOffer> offers = convertOffers(block.getOffers());
        if (offers.isEmpty()) return Optional.absent();
        return Optional.of((Block) new SunClubOffersBlock(offers));
    }


    private List<SunClubOffer> convertOffers(List<ApiSunClubOffer> offersList) {
        List<SunClubOffer> offers = new ArrayList<>(offersList.size());
        for(ApiSunClubOffer offerBlock : offersList) {
            Optional<SunClubOffer> optionalOffer = sunClubOfferConverter.convert(offerBlock);
            if (optionalOffer.isPresent()) {
                offers.add(optionalOffer.get());
            }
        }
        return offers;
    }
}
