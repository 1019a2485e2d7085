/*
 * Supplies ArticleSwipeTooltipUseCase by fetching the swipe tooltip visibility repository from its
 * provider on each get and passing it to ArticleActivityModule's static method, checking the
 * result for null.
 */
package com.fenrera.thesun.mobile.article;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleSwipeTooltipUseCaseFactory implements Provider<ArticleSwipeTooltipUseCase>
{
	private final Provider<ArticleSwipeTooltipVisibilityRepository> preferenceProvider;

	private ArticleActivityModule_ArticleSwipeTooltipUseCaseFactory(Provider<ArticleSwipeTooltipVisibilityRepository> preferenceProvider)
	{
		this.preferenceProvider = preferenceProvider;
	}

	public ArticleSwipeTooltipUseCase get()
	{
		// The repository is requested again on every call and no use case is kept, so a null from
		// the module throws NullPointerException.
		return articleSwipeTooltipUseCase(preferenceProvider.get());
	}

	public static ArticleActivityModule_ArticleSwipeTooltipUseCaseFactory create(Provider<ArticleSwipeTooltipVisibilityRepository> preferenceProvider)
	{
		return new ArticleActivityModule_ArticleSwipeTooltipUseCaseFactory(preferenceProvider);
	}

	public static ArticleSwipeTooltipUseCase articleSwipeTooltipUseCase(ArticleSwipeTooltipVisibilityRepository preference)
	{
		return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleSwipeTooltipUseCase(preference));
	}
}
