/*
 * Supplies ArticleCommentTooltipDisplayer by fetching the tooltip use case and the
 * app-launch-count use case from their providers on each get and passing them to
 * ArticleActivityModule's static method, whose null result throws NullPointerException.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipDisplayer;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipUseCase;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleCommentTooltipDisplayerFactory implements Provider<ArticleCommentTooltipDisplayer>
{
	/**
	 * Providers rather than instances, so nothing is built until get runs, and each get asks them
	 * again.
	 */
	private final Provider<ArticleCommentTooltipUseCase> articleCommentTooltipUseCaseProvider;
	private final Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider;

	private ArticleActivityModule_ArticleCommentTooltipDisplayerFactory(Provider<ArticleCommentTooltipUseCase> articleCommentTooltipUseCaseProvider,
			Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider)
	{
		this.articleCommentTooltipUseCaseProvider = articleCommentTooltipUseCaseProvider;
		this.appLaunchCountUseCaseProvider = appLaunchCountUseCaseProvider;
	}

	public ArticleCommentTooltipDisplayer get()
	{
		// The tooltip use case is fetched before the launch count, in the order the module method
		// takes them.
		return articleCommentTooltipDisplayer(articleCommentTooltipUseCaseProvider.get(),
				appLaunchCountUseCaseProvider.get());
	}

	public static ArticleActivityModule_ArticleCommentTooltipDisplayerFactory create(Provider<ArticleCommentTooltipUseCase> articleCommentTooltipUseCaseProvider,
			Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider)
	{
		// The constructor is private, so this is the only way to build the factory; it stores the
		// providers without calling them.
		return new ArticleActivityModule_ArticleCommentTooltipDisplayerFactory(articleCommentTooltipUseCaseProvider,
				appLaunchCountUseCaseProvider);
	}

	public static ArticleCommentTooltipDisplayer articleCommentTooltipDisplayer(ArticleCommentTooltipUseCase articleCommentTooltipUseCase,
			AppLaunchCountUseCase appLaunchCountUseCase)
	{
		return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleCommentTooltipDisplayer(articleCommentTooltipUseCase, appLaunchCountUseCase));
	}
}
