/*
 * Supplies TopicSuggestionBlockConverter: get fetches an ImageConverter and a TopicConverter from
 * their providers and hands them, with the stored ConverterModule instance, to that module's
 * method, checking the result for null.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.TopicSuggestionBlockConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_TopicSuggestionBlockConverterFactory
		implements Provider<TopicSuggestionBlockConverter>
{
	/**
	 * Kept because the module method is an instance method, unlike static provider methods that
	 * need no module object.
	 */
	private final ConverterModule module;
	private final Provider<ImageConverter> imageConverterProvider;
	private final Provider<TopicConverter> topicConverterProvider;

	private ConverterModule_TopicSuggestionBlockConverterFactory(ConverterModule module,
			Provider<ImageConverter> imageConverterProvider,
			Provider<TopicConverter> topicConverterProvider)
	{
		this.module = module;
		this.imageConverterProvider = imageConverterProvider;
		this.topicConverterProvider = topicConverterProvider;
	}

	public TopicSuggestionBlockConverter get()
	{
		// Both providers are asked on every call, image converter first, and this class keeps
		// nothing, so each get may build new converters.
		return topicSuggestionBlockConverter(module,
				imageConverterProvider.get(),
				topicConverterProvider.get());
	}

	public static ConverterModule_TopicSuggestionBlockConverterFactory create(ConverterModule module,
			Provider<ImageConverter> imageConverterProvider,
			Provider<TopicConverter> topicConverterProvider)
	{
		return new ConverterModule_TopicSuggestionBlockConverterFactory(module,
				imageConverterProvider,
				topicConverterProvider);
	}

	public static TopicSuggestionBlockConverter topicSuggestionBlockConverter(ConverterModule instance,
			ImageConverter imageConverter,
			TopicConverter topicConverter)
	{
		// A null from the module method throws NullPointerException here.
		return Preconditions.checkNotNullFromProvides(instance.topicSuggestionBlockConverter(imageConverter,
				topicConverter));
	}
}
