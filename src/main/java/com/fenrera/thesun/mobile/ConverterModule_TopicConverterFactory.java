/*
 * Supplies a TopicConverter to Dagger by reading a RelativePathSanitiser from its provider and
 * passing it to ConverterModule.topicConverter. The block, component, teaser, video cluster and
 * video teaser converter factories here all take a TopicConverter through providers.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.url.RelativePathSanitiser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_TopicConverterFactory implements Provider {
  private final ConverterModule module;

  private final Provider<RelativePathSanitiser> sanitiserProvider;

  private ConverterModule_TopicConverterFactory(ConverterModule module,
      Provider<RelativePathSanitiser> sanitiserProvider) {
    this.module = module;
    this.sanitiserProvider = sanitiserProvider;
  }

  @Override
  public TopicConverter get() {
    return topicConverter(module, sanitiserProvider.get());
  }

  public static ConverterModule_TopicConverterFactory create(ConverterModule module,
      Provider<RelativePathSanitiser> sanitiserProvider) {
    return new ConverterModule_TopicConverterFactory(module, sanitiserProvider);
  }

  public static TopicConverter topicConverter(ConverterModule instance,
      RelativePathSanitiser sanitiser) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.topicConverter(sanitiser));
  }
}
