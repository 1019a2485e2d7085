/*
 * Exposes MyNewsVideoClusterConverterModule.videoClusterViewStateConverter to Dagger as a Factory
 * of the cluster-to-teaser-list function. The constructor stores the module and five providers.
 * get() reads each provider once, in declaration order, and passes the values to the static
 * videoClusterViewStateConverter, which invokes the module and fails on a null result. No instance
 * is kept, so each get() builds a fresh converter chain and re-reads the FeatureFlags it receives.
 */
package com.fenrera.thesun.mobile.mynews;

import android.app.Application;

import com.fenrera.FeatureFlags;
import com.fenrera.thesun.mobile.advert.AdvertRequest;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.VideoCluster;
import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;
import com.fenrera.thesun.mobile.index.item.TeaserViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class MyNewsVideoClusterConverterModule_VideoClusterViewStateConverterFactory implements Factory<Function2<VideoCluster, AdvertRequest, List<TeaserViewState>>> {
  private final MyNewsVideoClusterConverterModule module;

  private final Provider<TeaserEventConverter> teaserEventConverterProvider;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<ColorParser> colorParserProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Passed through to the module, where supportIndexBlock decides which header converter is built
   * on that call.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  public MyNewsVideoClusterConverterModule_VideoClusterViewStateConverterFactory(
      MyNewsVideoClusterConverterModule module,
      Provider<TeaserEventConverter> teaserEventConverterProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider, Provider<Application> applicationProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.module = module;
    this.teaserEventConverterProvider = teaserEventConverterProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.colorParserProvider = colorParserProvider;
    this.applicationProvider = applicationProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> get() {
    // Every provider is asked on every call, so a provider that creates new objects yields new
    // dependencies for each converter.
    return videoClusterViewStateConverter(module, teaserEventConverterProvider.get(), charSequenceBuilderProvider.get(), colorParserProvider.get(), applicationProvider.get(), featureFlagsProvider.get());
  }

  /**
   * Builds a factory without calling any provider; dependencies are only requested when get()
   * runs.
   */
  public static MyNewsVideoClusterConverterModule_VideoClusterViewStateConverterFactory create(
      MyNewsVideoClusterConverterModule module,
      Provider<TeaserEventConverter> teaserEventConverterProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<ColorParser> colorParserProvider, Provider<Application> applicationProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new MyNewsVideoClusterConverterModule_VideoClusterViewStateConverterFactory(module, teaserEventConverterProvider, charSequenceBuilderProvider, colorParserProvider, applicationProvider, featureFlagsProvider);
  }

  public static Function2<VideoCluster, AdvertRequest, List<TeaserViewState>> videoClusterViewStateConverter(
      MyNewsVideoClusterConverterModule instance, TeaserEventConverter teaserEventConverter,
      CharSequenceBuilder charSequenceBuilder, ColorParser colorParser, Application application,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNull(instance.videoClusterViewStateConverter(teaserEventConverter, charSequenceBuilder, colorParser, application, featureFlags), "Cannot return null from a non-@Nullable @Provides method");
  }
}
