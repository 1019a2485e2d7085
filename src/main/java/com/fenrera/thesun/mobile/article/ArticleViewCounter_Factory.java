/*
 * Factory for ArticleViewCounter with no dependencies: create returns one shared factory held
 * lazily in InstanceHolder, while each get builds a new counter.
 */
package com.fenrera.thesun.mobile.article;

import dagger.internal.Provider;

public final class ArticleViewCounter_Factory implements Provider<ArticleViewCounter>
{
	public ArticleViewCounter get()
	{
		return newInstance();
	}

	public static ArticleViewCounter_Factory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static ArticleViewCounter newInstance()
	{
		return new ArticleViewCounter();
	}

	private static final class InstanceHolder
	{
		static final ArticleViewCounter_Factory INSTANCE = new ArticleViewCounter_Factory();
	}
}
