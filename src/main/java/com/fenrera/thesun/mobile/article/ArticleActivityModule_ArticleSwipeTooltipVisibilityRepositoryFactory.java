/*
 * Supplies ArticleSwipeTooltipVisibilityRepository by fetching the Application from its provider
 * on each get and passing it to ArticleActivityModule's static method, checking the result for
 * null.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleSwipeTooltipVisibilityRepositoryFactory implements Provider<ArticleSwipeTooltipVisibilityRepository>
{
	private final Provider<Application> applicationProvider;

	private ArticleActivityModule_ArticleSwipeTooltipVisibilityRepositoryFactory(Provider<Application> applicationProvider)
	{
		this.applicationProvider = applicationProvider;
	}

	public ArticleSwipeTooltipVisibilityRepository get()
	{
		// The Application is requested again on every call and nothing is cached here, so a null
		// from the module throws NullPointerException.
		return articleSwipeTooltipVisibilityRepository(applicationProvider.get());
	}

	public static ArticleActivityModule_ArticleSwipeTooltipVisibilityRepositoryFactory create(Provider<Application> applicationProvider)
	{
		return new ArticleActivityModule_ArticleSwipeTooltipVisibilityRepositoryFactory(applicationProvider);
	}

	public static ArticleSwipeTooltipVisibilityRepository articleSwipeTooltipVisibilityRepository(Application application)
	{
		return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleSwipeTooltipVisibilityRepository(application));
	}
}
