/*
 * Supplies ArticleConverter instances to the dependency graph. It holds one Provider for each
 * parameter of ArticleConvertersModule.articleConverter, and on every get it pulls a value from
 * each provider and hands them to that static module method. The static articleConverter method
 * wraps the module call in Preconditions.checkNotNullFromProvides, so a null from the module
 * becomes an immediate exception and never reaches a caller. Instances are built only through
 * create, since the constructor is private.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.FeatureFlags;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.article.api.ArticleConverter;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.article.api.HeaderConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogLinksConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogPostConverter;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogStatusConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_ArticleConverterFactory implements Provider<ArticleConverter> {
    /**
     * The seven provider fields are stored in the same order as the module method's parameters,
     * from the header converter through to AppConfig.
     */
    private final Provider<HeaderConverter> headerConverterProvider;

    private final Provider<ComponentConverter> componentConverterProvider;

    private final Provider<LiveBlogPostConverter> liveBlogPostConverterProvider;

    private final Provider<LiveBlogLinksConverter> liveBlogLinksConverterProvider;

    private final Provider<LiveBlogStatusConverter> liveBlogStatusConverterProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    private final Provider<AppConfig> appConfigProvider;

    private ArticleConvertersModule_ArticleConverterFactory(Provider<HeaderConverter> headerConverterProvider,
            Provider<ComponentConverter> componentConverterProvider,
            Provider<LiveBlogPostConverter> liveBlogPostConverterProvider,
            Provider<LiveBlogLinksConverter> liveBlogLinksConverterProvider,
            Provider<LiveBlogStatusConverter> liveBlogStatusConverterProvider,
            Provider<FeatureFlags> featureFlagsProvider, Provider<AppConfig> appConfigProvider) {
        this.headerConverterProvider = headerConverterProvider;
        this.componentConverterProvider = componentConverterProvider;
        this.liveBlogPostConverterProvider = liveBlogPostConverterProvider;
        this.liveBlogLinksConverterProvider = liveBlogLinksConverterProvider;
        this.liveBlogStatusConverterProvider = liveBlogStatusConverterProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public ArticleConverter get() {
        // All seven providers are called on every get, so each ArticleConverter is assembled from
        // whatever they return at that moment. The argument order must match
        // ArticleConvertersModule.articleConverter: header, component, post, links and status
        // converters, then flags, then AppConfig.
        return articleConverter(headerConverterProvider.get(), componentConverterProvider.get(), liveBlogPostConverterProvider.get(), liveBlogLinksConverterProvider.get(), liveBlogStatusConverterProvider.get(), featureFlagsProvider.get(), appConfigProvider.get());
    }

    public static ArticleConvertersModule_ArticleConverterFactory create(
            Provider<HeaderConverter> headerConverterProvider,
            Provider<ComponentConverter> componentConverterProvider,
            Provider<LiveBlogPostConverter> liveBlogPostConverterProvider,
            Provider<LiveBlogLinksConverter> liveBlogLinksConverterProvider,
            Provider<LiveBlogStatusConverter> liveBlogStatusConverterProvider,
            Provider<FeatureFlags> featureFlagsProvider, Provider<AppConfig> appConfigProvider) {
        // Nothing is resolved here; the providers are only stored, and none of them is called
        // until get runs.
        return new ArticleConvertersModule_ArticleConverterFactory(headerConverterProvider, componentConverterProvider, liveBlogPostConverterProvider, liveBlogLinksConverterProvider, liveBlogStatusConverterProvider, featureFlagsProvider, appConfigProvider);
    }

    /**
     * Can be called directly with dependencies already in hand, skipping the providers while
     * keeping the same null check.
     */
    public static ArticleConverter articleConverter(HeaderConverter headerConverter,
            ComponentConverter componentConverter, LiveBlogPostConverter liveBlogPostConverter,
            LiveBlogLinksConverter liveBlogLinksConverter,
            LiveBlogStatusConverter liveBlogStatusConverter, FeatureFlags flags, AppConfig appConfig) {
        // If the module method returns null, checkNotNullFromProvides throws right here, so the
        // failure points at the @Provides method rather than at a later use site.
        return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.articleConverter(headerConverter, componentConverter, liveBlogPostConverter, liveBlogLinksConverter, liveBlogStatusConverter, flags, appConfig));
    }
}
