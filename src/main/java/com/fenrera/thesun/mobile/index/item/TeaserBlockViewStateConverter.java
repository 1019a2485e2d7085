/*
 * Converts a teaser block into the list of TeaserViewState shown for it, in the order of the
 * block's teasers. Each public convert picks a variant for the block kind (plain, splash or
 * breaking news) and builds an anonymous ViewStateConversion. That conversion's two convert hooks
 * decide which method of the large or small article converter handles a teaser and with what extra
 * arguments. perform then passes the conversion to each teaser's accept as a Teaser.Visitor, and
 * its visit methods route small and large teasers to the matching hook and append the result.
 */
package com.fenrera.thesun.mobile.index.item;

import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.index.BreakingNewsTeaserBlock;
import com.fenrera.thesun.mobile.index.LargeArticleTeaser;
import com.fenrera.thesun.mobile.index.SmallArticleTeaser;
import com.fenrera.thesun.mobile.index.SplashTeaserBlock;
import com.fenrera.thesun.mobile.index.Teaser;
import com.fenrera.thesun.mobile.index.TeaserBlock;
import com.fenrera.thesun.mobile.index.TeaserUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

public class TeaserBlockViewStateConverter {

    static final HttpUrl NO_IMAGE_URL = HttpUrl.parse("http://no.image");
    static final Color DEFAULT_TOPIC_COLOR = new Color("#000000");
    static final Color SUN_CLUB_COLOR_LIGHT_BG = new Color("#EB1701");
    static final Color SUN_CLUB_COLOR_DARK_BG = new Color("#FF4C4d");
    static final float DEFAULT_IMAGE_ASPECT_RATIO = 1.5f;

    private final LargeArticleTeaserViewStateConverter largeArticleTeaserConverter;
    private final SmallArticleTeaserViewStateConverter smallArticleTeaserConverter;

    /**
     * Wires both article converters with the same collaborator instances, so large and small
     * teasers share one colour parser, text builder, topic, event, share and slug converter and
     * one config.
     */
    public static TeaserBlockViewStateConverter create(
            ColorParser colorParser,
            CharSequenceBuilder charSequenceBuilder,
            TeaserTopicViewStateConverter topicViewStateConverter,
            TeaserEventConverter teaserEventConverter,
            ShareInfoConverter shareInfoConverter,
            SlugViewStateConverter slugViewStateConverter,
            AppConfig appConfig
    ) {
        return new TeaserBlockViewStateConverter(
                new LargeArticleTeaserViewStateConverter(
                        colorParser,
                        charSequenceBuilder,
                        topicViewStateConverter,
                        teaserEventConverter,
                        shareInfoConverter,
                        slugViewStateConverter,
                        appConfig),
                new SmallArticleTeaserViewStateConverter(
                        colorParser,
                        charSequenceBuilder,
                        topicViewStateConverter,
                        teaserEventConverter,
                        shareInfoConverter,
                        slugViewStateConverter,
                        appConfig)
        );
    }

    /**
     * Package-private; code outside this package builds the converter through create.
     */
    TeaserBlockViewStateConverter(
            LargeArticleTeaserViewStateConverter largeArticleTeaserConverter,
            SmallArticleTeaserViewStateConverter smallArticleTeaserConverter) {
        this.largeArticleTeaserConverter = largeArticleTeaserConverter;
        this.smallArticleTeaserConverter = smallArticleTeaserConverter;
    }

    /**
     * Plain block: small teasers use the one-argument convert, and large teasers also receive
     * isFirstBlock.
     */
    public List<TeaserViewState> convert(TeaserBlock teaserBlock, Boolean isFirstBlock) {
        return teaserConversion(teaserBlock.getTeasers(), isFirstBlock).perform();
    }

    /**
     * isFirstBlock is final so the anonymous conversion can capture it and hand it to every large
     * teaser.
     */
    private ViewStateConversion teaserConversion(
            final List<Teaser> teasers, final Boolean isFirstBlock) {
        return new ViewStateConversion(
                teasers,
                largeArticleTeaserConverter,
                smallArticleTeaserConverter) {

            @Override
            protected TeaserViewState convert(SmallArticleTeaserViewStateConverter converter, SmallArticleTeaser teaser) {
                return converter.convert(teaser);
            }

            @Override
            protected TeaserViewState convert(LargeArticleTeaserViewStateConverter converter, LargeArticleTeaser teaser) {
                return converter.convert(teaser, isFirstBlock);
            }
        };
    }


    /**
     * Splash block: small teasers are converted as in a plain block, while large teasers go
     * through convertSplash with the block's breaking-news flag and isFirstBlock.
     */
    public List<TeaserViewState> convert(SplashTeaserBlock splashTeaserBlock, Boolean isFirstBlock) {
        return splashTeaserConversion(splashTeaserBlock.getTeasers(), splashTeaserBlock.isBreakingNews(),
                isFirstBlock).perform();
    }

    private ViewStateConversion splashTeaserConversion(
            final List<Teaser> teasers, final Boolean isBreakingNews, final Boolean isFirstBlock) {
        return new ViewStateConversion(
                teasers,
                largeArticleTeaserConverter,
                smallArticleTeaserConverter) {

            @Override
            protected TeaserViewState convert(SmallArticleTeaserViewStateConverter converter, SmallArticleTeaser teaser) {
                return converter.convert(teaser);
            }

            @Override
            protected TeaserViewState convert(LargeArticleTeaserViewStateConverter converter, LargeArticleTeaser teaser) {
                return converter.convertSplash(teaser, isBreakingNews, isFirstBlock);
            }
        };
    }

    /**
     * Breaking-news block: both teaser kinds go through convertBreakingNews and get the URLs of
     * every teaser in the block, their own included; for teasers A, B and C, each call receives
     * [urlA, urlB, urlC].
     */
    public List<TeaserViewState> convert(BreakingNewsTeaserBlock breakingNewsTeaserBlock) {
        return breakingNewsTeaserConversion(breakingNewsTeaserBlock.getTeasers()).perform();
    }

    private ViewStateConversion breakingNewsTeaserConversion(
            List<Teaser> teasers) {
        // Built once before the conversion, so all teasers share the same list instead of it being
        // rebuilt per teaser.
        final List<TeaserUrl> siblingUrls = getSiblingTeaserUrls(teasers);
        return new ViewStateConversion(
                teasers,
                largeArticleTeaserConverter,
                smallArticleTeaserConverter) {

            @Override
            protected TeaserViewState convert(SmallArticleTeaserViewStateConverter converter, SmallArticleTeaser teaser) {
                return converter.convertBreakingNews(teaser, siblingUrls);
            }

            @Override
            protected TeaserViewState convert(LargeArticleTeaserViewStateConverter converter, LargeArticleTeaser teaser) {
                return converter.convertBreakingNews(teaser, siblingUrls);
            }
        };
    }

    /**
     * Keeps the size and order of the input list and adds each URL as returned, null included.
     */
    private List<TeaserUrl> getSiblingTeaserUrls(List<Teaser> teasers) {
        List<TeaserUrl> teaserUrls = new ArrayList<>(teasers.size());
        for (Teaser teaser : teasers) {
            teaserUrls.add(teaser.getUrl());
        }

        return teaserUrls;
    }

    /**
     * Holds the teasers, both converters and the growing result; subclasses only supply how each
     * teaser kind is converted.
     */
    private static abstract class ViewStateConversion implements Teaser.Visitor {
        /**
         * perform must run before any visit: it replaces this immutable empty list with a mutable
         * one, and adding to Collections.emptyList throws UnsupportedOperationException.
         */
        private List<TeaserViewState> viewStates = Collections.emptyList();

        private final List<Teaser> teasers;
        private final LargeArticleTeaserViewStateConverter largeArticleTeaserConverter;
        private final SmallArticleTeaserViewStateConverter smallArticleTeaserConverter;

        ViewStateConversion(
                List<Teaser> teasers,
                LargeArticleTeaserViewStateConverter largeArticleTeaserConverter,
                SmallArticleTeaserViewStateConverter smallArticleTeaserConverter) {
            this.teasers = teasers;
            this.largeArticleTeaserConverter = largeArticleTeaserConverter;
            this.smallArticleTeaserConverter = smallArticleTeaserConverter;
        }

        /**
         * Results are appended in the order the visits arrive, so they follow the order in which
         * perform hands out teasers.
         */
        @Override
        public void visit(SmallArticleTeaser teaser) {
            viewStates.add(convert(smallArticleTeaserConverter, teaser));
        }

        @Override
        public void visit(LargeArticleTeaser teaser) {
            viewStates.add(convert(largeArticleTeaserConverter, teaser));
        }

        /**
         * Starts a new list sized to the teaser count on each call, so a second call leaves a list
         * returned earlier untouched; an empty teaser list yields an empty, mutable list.
         */
        List<TeaserViewState> perform() {
            viewStates = new ArrayList<>(teasers.size());
            for (Teaser teaser : teasers) {
                teaser.accept(this);
            }
            return viewStates;
        }

        /**
         * Hooks chosen per block kind; each returns the view state for one teaser.
         */
        protected abstract TeaserViewState convert(SmallArticleTeaserViewStateConverter converter, SmallArticleTeaser teaser);

        protected abstract TeaserViewState convert(LargeArticleTeaserViewStateConverter converter, LargeArticleTeaser teaser);
    }
}
