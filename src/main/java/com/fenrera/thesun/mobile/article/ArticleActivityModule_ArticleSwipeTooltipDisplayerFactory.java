/*
 * Supplies ArticleSwipeTooltipDisplayer from five providers, among them both the swipe and the
 * comment tooltip visibility repositories. Each get pulls all five and passes them positionally to
 * ArticleActivityModule's static method; this class keeps no displayer, and a null from the module
 * throws NullPointerException.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleSwipeTooltipDisplayerFactory implements Provider<ArticleSwipeTooltipDisplayer>
{
	private final Provider<ArticleSwipeTooltipUseCase> articleSwipeTooltipUseCaseProvider;
	private final Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider;
	/**
	 * The comment tooltip's visibility repository is handed to the swipe displayer as well, so
	 * this factory depends on the same type the comment tooltip factories use.
	 */
	private final Provider<ArticleCommentTooltipVisibilityRepository> articleCommentTooltipVisibilityRepositoryProvider;
	private final Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider;
	/**
	 * The swipe use case takes this same repository type through its own factory, so both may
	 * receive it.
	 */
	private final Provider<ArticleSwipeTooltipVisibilityRepository> articleSwipeTooltipVisibilityRepositoryProvider;

	private ArticleActivityModule_ArticleSwipeTooltipDisplayerFactory(Provider<ArticleSwipeTooltipUseCase> articleSwipeTooltipUseCaseProvider,
			Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider,
			Provider<ArticleCommentTooltipVisibilityRepository> articleCommentTooltipVisibilityRepositoryProvider,
			Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider,
			Provider<ArticleSwipeTooltipVisibilityRepository> articleSwipeTooltipVisibilityRepositoryProvider)
	{
		this.articleSwipeTooltipUseCaseProvider = articleSwipeTooltipUseCaseProvider;
		this.appLaunchCountUseCaseProvider = appLaunchCountUseCaseProvider;
		this.articleCommentTooltipVisibilityRepositoryProvider = articleCommentTooltipVisibilityRepositoryProvider;
		this.articleSwipeMovementUseCaseProvider = articleSwipeMovementUseCaseProvider;
		this.articleSwipeTooltipVisibilityRepositoryProvider = articleSwipeTooltipVisibilityRepositoryProvider;
	}

	public ArticleSwipeTooltipDisplayer get()
	{
		// All five providers are asked on every call, in the order the static method takes them;
		// nothing is cached, so each get yields a displayer built from freshly fetched
		// dependencies.
		return articleSwipeTooltipDisplayer(articleSwipeTooltipUseCaseProvider.get(),
				appLaunchCountUseCaseProvider.get(),
				articleCommentTooltipVisibilityRepositoryProvider.get(),
				articleSwipeMovementUseCaseProvider.get(),
				articleSwipeTooltipVisibilityRepositoryProvider.get());
	}

	public static ArticleActivityModule_ArticleSwipeTooltipDisplayerFactory create(Provider<ArticleSwipeTooltipUseCase> articleSwipeTooltipUseCaseProvider,
			Provider<AppLaunchCountUseCase> appLaunchCountUseCaseProvider,
			Provider<ArticleCommentTooltipVisibilityRepository> articleCommentTooltipVisibilityRepositoryProvider,
			Provider<ArticleSwipeMovementUseCase> articleSwipeMovementUseCaseProvider,
			Provider<ArticleSwipeTooltipVisibilityRepository> articleSwipeTooltipVisibilityRepositoryProvider)
	{
		// Stores the providers only; a provider that throws shows up on the first get, not here.
		return new ArticleActivityModule_ArticleSwipeTooltipDisplayerFactory(articleSwipeTooltipUseCaseProvider,
				appLaunchCountUseCaseProvider,
				articleCommentTooltipVisibilityRepositoryProvider,
				articleSwipeMovementUseCaseProvider,
				articleSwipeTooltipVisibilityRepositoryProvider);
	}

	public static ArticleSwipeTooltipDisplayer articleSwipeTooltipDisplayer(ArticleSwipeTooltipUseCase articleSwipeTooltipUseCase,
			AppLaunchCountUseCase appLaunchCountUseCase,
			ArticleCommentTooltipVisibilityRepository articleCommentTooltipVisibilityRepository,
			ArticleSwipeMovementUseCase articleSwipeMovementUseCase,
			ArticleSwipeTooltipVisibilityRepository articleSwipeTooltipVisibilityRepository)
	{
		// Forwards the five arguments unchanged; the module method decides how they combine, and
		// checkNotNullFromProvides throws NullPointerException if it returns null.
		return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleSwipeTooltipDisplayer(articleSwipeTooltipUseCase,
				appLaunchCountUseCase,
				articleCommentTooltipVisibilityRepository,
				articleSwipeMovementUseCase,
				articleSwipeTooltipVisibilityRepository));
	}
}
