/*
 * Supplies ArticleCommentTooltipUseCase by fetching the visibility repository from its provider on
 * each get and passing it to ArticleActivityModule's static method, checking the result for null.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipUseCase;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleCommentTooltipUseCaseFactory implements Provider<ArticleCommentTooltipUseCase>
{
	private final Provider<ArticleCommentTooltipVisibilityRepository> preferenceProvider;

	private ArticleActivityModule_ArticleCommentTooltipUseCaseFactory(Provider<ArticleCommentTooltipVisibilityRepository> preferenceProvider)
	{
		this.preferenceProvider = preferenceProvider;
	}

	public ArticleCommentTooltipUseCase get()
	{
		// The repository is requested again on every call and this class keeps no use case.
		return articleCommentTooltipUseCase(preferenceProvider.get());
	}

	public static ArticleActivityModule_ArticleCommentTooltipUseCaseFactory create(Provider<ArticleCommentTooltipVisibilityRepository> preferenceProvider)
	{
		return new ArticleActivityModule_ArticleCommentTooltipUseCaseFactory(preferenceProvider);
	}

	public static ArticleCommentTooltipUseCase articleCommentTooltipUseCase(ArticleCommentTooltipVisibilityRepository preference)
	{
		// A null from the module method throws NullPointerException here.
		return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleCommentTooltipUseCase(preference));
	}
}
