/*
 * Supplies a BannerAdvertPresenter built from an ArticleViewStateUseCase. get() pulls the use case
 * from the stored provider and passes it to the static bannerAdvertPresenter, which delegates to
 * ArticlePresentationModule and rejects a null result.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.advert.BannerAdvertPresenter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticlePresentationModule_BannerAdvertPresenterFactory implements Provider {
    private final Provider<ArticleViewStateUseCase> useCaseProvider;

    private ArticlePresentationModule_BannerAdvertPresenterFactory(Provider<ArticleViewStateUseCase> useCase) {
        this.useCaseProvider = useCase;
    }

    @Override
    public BannerAdvertPresenter get() {
        return bannerAdvertPresenter(this.useCaseProvider.get());
    }

    public static ArticlePresentationModule_BannerAdvertPresenterFactory create(Provider<ArticleViewStateUseCase> useCase) {
        return new ArticlePresentationModule_BannerAdvertPresenterFactory(useCase);
    }

    /**
     * Throws NullPointerException if the module method returns null, so callers never receive null
     * from here.
     */
    public static BannerAdvertPresenter bannerAdvertPresenter(ArticleViewStateUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.bannerAdvertPresenter(useCase));
    }
}
