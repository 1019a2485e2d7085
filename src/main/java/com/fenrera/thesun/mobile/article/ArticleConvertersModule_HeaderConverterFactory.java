/*
 * Supplies HeaderConverter instances by taking one value from each of five providers on every get
 * and passing them to ArticleConvertersModule.headerConverter. That module method builds its own
 * SubHeadlineConverter from the ComponentConverter, so the component converter provider here feeds
 * both the header and its sub-headline. The static headerConverter method wraps the call in
 * Preconditions.checkNotNullFromProvides, turning a null result into an immediate exception.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.article.api.HeaderConverter;
import com.fenrera.thesun.mobile.article.api.HeroMediaConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.time.TimestampConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_HeaderConverterFactory implements Provider<HeaderConverter> {
    private final Provider<TimestampConverter> timestampConverterProvider;

    private final Provider<HeroMediaConverter> heroMediaConverterProvider;

    private final Provider<TopicConverter> topicConverterProvider;

    /**
     * This is the only route by which sub-headline conversion gets its ComponentConverter, since
     * the module builds the SubHeadlineConverter from it.
     */
    private final Provider<ComponentConverter> componentConverterProvider;

    private final Provider<LiveBlogStatusConverter> liveBlogStatusConverterProvider;

    private ArticleConvertersModule_HeaderConverterFactory(
            Provider<TimestampConverter> timestampConverterProvider,
            Provider<HeroMediaConverter> heroMediaConverterProvider,
            Provider<TopicConverter> topicConverterProvider,
            Provider<ComponentConverter> componentConverterProvider,
            Provider<LiveBlogStatusConverter> liveBlogStatusConverterProvider) {
        this.timestampConverterProvider = timestampConverterProvider;
        this.heroMediaConverterProvider = heroMediaConverterProvider;
        this.topicConverterProvider = topicConverterProvider;
        this.componentConverterProvider = componentConverterProvider;
        this.liveBlogStatusConverterProvider = liveBlogStatusConverterProvider;
    }

    @Override
    public HeaderConverter get() {
        // The arguments must keep the module method's order: timestamp, hero media, topic and
        // component converters, then the live-blog status converter.
        return headerConverter(timestampConverterProvider.get(), heroMediaConverterProvider.get(), topicConverterProvider.get(), componentConverterProvider.get(), liveBlogStatusConverterProvider.get());
    }

    public static ArticleConvertersModule_HeaderConverterFactory create(
            Provider<TimestampConverter> timestampConverterProvider,
            Provider<HeroMediaConverter> heroMediaConverterProvider,
            Provider<TopicConverter> topicConverterProvider,
            Provider<ComponentConverter> componentConverterProvider,
            Provider<LiveBlogStatusConverter> liveBlogStatusConverterProvider) {
        // Only stores the providers; no dependency is resolved until get.
        return new ArticleConvertersModule_HeaderConverterFactory(timestampConverterProvider, heroMediaConverterProvider, topicConverterProvider, componentConverterProvider, liveBlogStatusConverterProvider);
    }

    /**
     * Can be called directly with ready-made converters, keeping the same null check.
     */
    public static HeaderConverter headerConverter(TimestampConverter timestampConverter,
            HeroMediaConverter heroMediaConverter, TopicConverter topicConverter,
            ComponentConverter componentConverter,
            LiveBlogStatusConverter liveBlogStatusConverter) {
        // A null from the module throws here rather than reaching the code that converts headers.
        return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.headerConverter(timestampConverter, heroMediaConverter, topicConverter, componentConverter, liveBlogStatusConverter));
    }
}
