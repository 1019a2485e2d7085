/*
 * Declares how the application-wide Hilt component builds the article converters: the api-package
 * converters that assemble an ArticleConverter, and the component-package view-state converters
 * that take text, colour and spacing inputs. Every @Provides method is static and carries no scope
 * annotation, so the graph calls it again for each request and builds a new object each time. Some
 * methods build helper converters inline (SubHeadlineConverter, ArticleEndConverter,
 * LiveBlogConverter) that exist nowhere else in the graph. Others take earlier bindings as
 * parameters, forming chains such as TeaserComponentViewStateConverter feeding both
 * MidArticleRecircViewStateConverter and ComponentConversion.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.fenrera.FeatureFlags;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.api.ArticleConverter;
import com.fenrera.thesun.mobile.article.api.ArticleEndConverter;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.article.api.HeaderConverter;
import com.fenrera.thesun.mobile.article.api.HeroMediaConverter;
import com.fenrera.thesun.mobile.article.api.SubHeadlineConverter;
import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.article.component.HeaderViewStateConverter;
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.SubHeadlineViewStateConverter;
import com.fenrera.thesun.mobile.article.component.TeaserComponentViewStateConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogLinksConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogPostConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogUpdateConverter;
import com.fenrera.thesun.mobile.comment.api.CommentCountFetcher;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.time.TimestampConverter;
import com.fenrera.time.TimestampFormatter;
import com.fenrera.url.RelativePathSanitiser;
import com.squareup.moshi.Moshi;

import java.util.TimeZone;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installing in SingletonComponent limits these bindings to dependencies available in the
 * application-wide graph, such as Application rather than an Activity.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ArticleConvertersModule {
    @Provides
    static HeroMediaConverter heroMediaConverter(ImageConverter imageConverter) {
        return new HeroMediaConverter(imageConverter);
    }

    /**
     * This binding is requested by headerConverter, liveBlogUpdateConverter and articleConverter;
     * with no scope, each of them receives its own LiveBlogStatusConverter.
     */
    @Provides
    static LiveBlogStatusConverter liveBlogStatusConverter(FeatureFlags featureFlags) {
        return new LiveBlogStatusConverter(featureFlags);
    }

    @Provides
    static HeaderConverter headerConverter(
            TimestampConverter timestampConverter,
            HeroMediaConverter heroMediaConverter,
            TopicConverter topicConverter,
            ComponentConverter componentConverter,
            LiveBlogStatusConverter liveBlogStatusConverter) {
        // SubHeadlineConverter is built here rather than injected, so it uses the same
        // ComponentConverter passed to this method but cannot be requested anywhere else in the
        // graph.
        SubHeadlineConverter subHeadlineConverter = new SubHeadlineConverter(componentConverter);
        return new HeaderConverter(timestampConverter, heroMediaConverter, topicConverter, subHeadlineConverter, liveBlogStatusConverter);
    }

    @Provides
    static LiveBlogPostConverter liveBlogPostConverter(TimestampConverter timestampConverter, ComponentConverter componentConverter) {
        return new LiveBlogPostConverter(timestampConverter, componentConverter);
    }

    @Provides
    static LiveBlogLinksConverter liveBlogLinksConverter(RelativePathSanitiser relativePathSanitiser) {
        return new LiveBlogLinksConverter(relativePathSanitiser);
    }

    /**
     * Reuses the post and links converter bindings declared just above, so a change to either of
     * them also changes how live-blog updates are converted.
     */
    @Provides
    static LiveBlogUpdateConverter liveBlogUpdateConverter(LiveBlogPostConverter liveBlogPostConverter, LiveBlogLinksConverter liveBlogLinksConverter, FeatureFlags flags) {
        return new LiveBlogUpdateConverter(liveBlogPostConverter, liveBlogLinksConverter, flags);
    }

    @Provides
    static ArticleConverter articleConverter(
            HeaderConverter headerConverter,
            ComponentConverter componentConverter,
            LiveBlogPostConverter liveBlogPostConverter,
            LiveBlogLinksConverter liveBlogLinksConverter,
            LiveBlogStatusConverter liveBlogStatusConverter,
            FeatureFlags flags,
            AppConfig appConfig) {
        // ArticleEndConverter and LiveBlogConverter are built inline from the injected converters;
        // LiveBlogConverter gets the status, post and links converters plus the flags, in that
        // order.
        ArticleEndConverter articleEndConverter = new ArticleEndConverter(componentConverter);
        LiveBlogConverter liveBlogConverter =
            new LiveBlogConverter(liveBlogStatusConverter, liveBlogPostConverter, liveBlogLinksConverter, flags);
        // The feature flags go only to LiveBlogConverter; ArticleConverter itself receives
        // AppConfig instead.
        return new ArticleConverter(headerConverter,
                componentConverter,
                articleEndConverter,
                liveBlogConverter,
                appConfig);
    }

    @Provides
    static SpacingViewState.Factory spacingFactory(Application application) {
        return new SpacingViewState.Factory(application);
    }

    @Provides
    static ComponentConversion componentConversion(
        CharSequenceBuilder charSequenceBuilder,
        ColorParser colorParser,
        TextFormatter textFormatter,
        SpacingViewState.Factory spacingViewStateFactory,
        Application application,
        TeaserComponentViewStateConverter teaserComponentViewStateConverter,
        MidArticleRecircViewStateConverter midArticleRecircViewStateConverter) {
            // ComponentConversion.create takes the teaser converter before the spacing factory and
            // the application last, which differs from this method's parameter order; the types
            // differ, so the compiler rejects a swapped pair.
            return ComponentConversion.create(
                charSequenceBuilder,
                colorParser,
                textFormatter,
                teaserComponentViewStateConverter,
                spacingViewStateFactory,
                midArticleRecircViewStateConverter,
                application);
        }

    @Provides
    static TeaserComponentViewStateConverter teaserComponentViewStateConverter(
        ColorParser colorParser,
        CharSequenceBuilder charSequenceBuilder,
        ShareInfoConverter shareInfoConverter
    ) {
        return new TeaserComponentViewStateConverter(colorParser, charSequenceBuilder, shareInfoConverter);
    }

    @Provides
    static TextFormatter textFormatter(Application application, CharSequenceBuilder charSequenceBuilder) {
        // The hyperlink colour is read from the application's resources as a single int at the
        // moment this formatter is built. Every TextFormatter from this binding formats links with
        // that colour.
        return TextFormatter.create(charSequenceBuilder, new ColorFormat(ContextCompat.getColor(application, R.color.hyperlink_color)));
    }

    @Provides
    static SubHeadlineViewStateConverter subHeadlineViewStateConverter(TextFormatter textFormatter, SpacingViewState.Factory spacingViewStateFactory, Application application) {
        // Receives the TextFormatter built above, so sub-headline text uses the same hyperlink
        // colour handling.
        return SubHeadlineViewStateConverter.create(textFormatter, spacingViewStateFactory, application);
    }

    @Provides
    static HeaderViewStateConverter headerViewStateConverter(SubHeadlineViewStateConverter subHeadlineViewStateConverter, CharSequenceBuilder charSequenceBuilder, TimeZone timeZone, ColorParser colorParser, SpacingViewState.Factory spacingViewStateFactory, Application application) {
        // The TimestampFormatter is created here from the injected TimeZone, so header timestamps
        // are formatted in that zone. The sub-headline converter passed in is the one from
        // subHeadlineViewStateConverter.
        return HeaderViewStateConverter.create(charSequenceBuilder, TimestampFormatter.Companion.create(timeZone), subHeadlineViewStateConverter, colorParser, spacingViewStateFactory, application);
    }

    @Provides
    static MidArticleRecircViewStateConverter midArticleRecircConverter(TeaserComponentViewStateConverter teaserComponentViewStateConverter) {
        // Wraps the teaser converter binding, so mid-article recirculation items are converted the
        // same way as teaser components.
        return new MidArticleRecircViewStateConverter(teaserComponentViewStateConverter);
    }

    @Provides
    static CommentCountFetcher commentCountFetcher(Retrofit retrofit, Moshi moshi) {
        // The base address and site identifier are fixed string literals passed alongside the
        // shared Retrofit and Moshi, so changing the comment-count endpoint means editing this
        // call.
        return CommentCountFetcher.from(retrofit, "https://api-2-0.spot.im/v1.0.0/", "SPOT_ID_PLACEHOLDER", moshi);
    }
}
