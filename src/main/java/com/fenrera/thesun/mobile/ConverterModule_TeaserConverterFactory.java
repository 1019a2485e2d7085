/*
 * Supplies a TeaserConverter to Dagger, the factory here with the most dependencies. It gathers a
 * timestamp converter, image converter, topic converter, relative-path sanitiser, FeatureFlags and
 * AppConfig and passes them to ConverterModule.teaserConverter. create stores the module with six
 * providers. Each get() reads every provider in that order and forwards the values to the static
 * teaserConverter method, which calls the module and throws a NullPointerException on a null
 * result. The block and component converter factories take the TeaserConverter through their own
 * providers.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.FeatureFlags;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.time.TimestampConverter;
import com.fenrera.url.RelativePathSanitiser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConverterModule_TeaserConverterFactory implements Provider {
  private final ConverterModule module;

  private final Provider<TimestampConverter> timestampConverterProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<TopicConverter> topicConverterProvider;

  private final Provider<RelativePathSanitiser> relativePathSanitiserProvider;

  /**
   * Feature flags and app configuration are resolved on each get() call like the converters, so
   * the module sees whatever instances the providers return at that moment.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private ConverterModule_TeaserConverterFactory(ConverterModule module,
      Provider<TimestampConverter> timestampConverterProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<RelativePathSanitiser> relativePathSanitiserProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.timestampConverterProvider = timestampConverterProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.topicConverterProvider = topicConverterProvider;
    this.relativePathSanitiserProvider = relativePathSanitiserProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TeaserConverter get() {
    // The six providers are queried left to right; an exception from any of them stops the call
    // before the module is reached.
    return teaserConverter(module, timestampConverterProvider.get(), imageConverterProvider.get(), topicConverterProvider.get(), relativePathSanitiserProvider.get(), featureFlagsProvider.get(), appConfigProvider.get());
  }

  public static ConverterModule_TeaserConverterFactory create(ConverterModule module,
      Provider<TimestampConverter> timestampConverterProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<TopicConverter> topicConverterProvider,
      Provider<RelativePathSanitiser> relativePathSanitiserProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AppConfig> appConfigProvider) {
    return new ConverterModule_TeaserConverterFactory(module, timestampConverterProvider, imageConverterProvider, topicConverterProvider, relativePathSanitiserProvider, featureFlagsProvider, appConfigProvider);
  }

  public static TeaserConverter teaserConverter(ConverterModule instance,
      TimestampConverter timestampConverter, ImageConverter imageConverter,
      TopicConverter topicConverter, RelativePathSanitiser relativePathSanitiser,
      FeatureFlags featureFlags, AppConfig appConfig) {
    // All six parameter types differ, so a misordered argument fails to compile rather than
    // passing the wrong dependency.
    return Preconditions.checkNotNullFromProvides(instance.teaserConverter(timestampConverter, imageConverter, topicConverter, relativePathSanitiser, featureFlags, appConfig));
  }
}
