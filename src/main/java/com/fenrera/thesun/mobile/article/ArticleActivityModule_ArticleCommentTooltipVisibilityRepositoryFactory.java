/*
 * Supplies ArticleCommentTooltipVisibilityRepository by fetching the Application from its provider
 * on each get and passing it to ArticleActivityModule's static method, checking the result for
 * null.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleCommentTooltipVisibilityRepositoryFactory implements Provider<ArticleCommentTooltipVisibilityRepository>
{
	private final Provider<Application> applicationProvider;

	private ArticleActivityModule_ArticleCommentTooltipVisibilityRepositoryFactory(Provider<Application> applicationProvider)
	{
		this.applicationProvider = applicationProvider;
	}

	public ArticleCommentTooltipVisibilityRepository get()
	{
		// The Application is requested again on every call and nothing is cached here.
		return articleCommentTooltipVisibilityRepository(applicationProvider.get());
	}

	public static ArticleActivityModule_ArticleCommentTooltipVisibilityRepositoryFactory create(Provider<Application> applicationProvider)
	{
		return new ArticleActivityModule_ArticleCommentTooltipVisibilityRepositoryFactory(applicationProvider);
	}

	public static ArticleCommentTooltipVisibilityRepository articleCommentTooltipVisibilityRepository(Application application)
	{
		// A null from the module method throws NullPointerException here.
		return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleCommentTooltipVisibilityRepository(application));
	}
}
